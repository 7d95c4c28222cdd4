/*
 * Holds two shared static instances, a CodedValue built with 22 and a FilterVisitor built with 23.
 */
package query.constants;

import common.CodedValue;
import common.FilterVisitor;

public abstract class QueryConstants {
  public static final CodedValue codedValue =
      new CodedValue(22);
  public static final FilterVisitor visitor =
      new FilterVisitor(23);
}
