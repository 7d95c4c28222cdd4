/*
 * An immutable value holder describing another game by id, icon resource, title, description and
 * package name. equals, hashCode and toString all use the same five fields, so two instances built
 * from equal arguments compare equal and hash alike.
 */
package app.game;

import app.core.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class NewGameInfo {
    public final int icon;
    public final int id;
    public final String packageName;
    public final String title;
    public final String description;

    /**
     * The argument order differs from the field order: the second int is the icon, and the three
     * strings are title, description and package name.
     */
    public NewGameInfo(int i, int i2, String str, String str2, String str3) {
        this.id = i;
        this.title = str;
        this.description = str2;
        this.packageName = str3;
        this.icon = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewGame(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", icon=");
        return Strings.appendAndBuild(sb, this.icon, ")");
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 fold over id, title, description, packageName and icon; title,
        // description and packageName must be non-null, or this throws.
        return this.icon + (((this.id * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.packageName.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewGameInfo)) {
            return false;
        }
        NewGameInfo other = (NewGameInfo) obj;
        int i = other.id;
        // Fields are compared in the same order as the hash, and the icon is compared last.
        if (this.id == i
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.packageName, other.packageName)) {
            return this.icon == other.icon;
        }
        return false;
    }
}
