// Stand-in for Sendbird Chat's operator filter (served by no registry here; renamed to memberfilters.OperatorFilter), with the values the
// query/ params name.
package memberfilters;

public enum OperatorFilter {
    ALL
}
