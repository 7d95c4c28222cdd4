// Stands for a Google Mobile Ads overlay's state under its R8 name (play-services-ads, not served):
// whether it is open, its name and the value it carries.
package com.google.android.gms.common.api.internal;

public final class I_2 {
    public boolean a;
    public String b;
    public Object c;
}
