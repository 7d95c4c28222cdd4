package app.query;

import app.core.Strings;

import common.FilterVisitor;

import parcel.BaseParcelable;

/**
 * A filter for use when querying the resources in a Drive.
 */

public abstract class Filter extends BaseParcelable {
  @Override
  public final String toString() {
    // Wraps the visitor's description as "Filter[...]"; subclasses cannot override this, only
    // describe.
    return Strings.concat("Filter[", describe(new FilterVisitor(20)), "]");
  }

  public abstract String describe(FilterVisitor visitor);
}
