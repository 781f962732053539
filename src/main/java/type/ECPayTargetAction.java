/*
 * Lists two target action values: MANDATORY and OPTIONAL.
 */
package type;

public enum ECPayTargetAction {
    MANDATORY,
    OPTIONAL
}
