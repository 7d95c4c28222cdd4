package app.query;

import app.core.Strings;

import common.FilterVisitor;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A filter for use when querying the resources in a Drive.
 */

public abstract class Filter extends AbstractSafeParcelable {
  @Override
  public final String toString() {
    // Wraps the visitor's description as "Filter[...]"; subclasses cannot override this, only
    // describe.
    return Strings.concat("Filter[", describe(new FilterVisitor(20)), "]");
  }

  public abstract String describe(FilterVisitor visitor);
}
