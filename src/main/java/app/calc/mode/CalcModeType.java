/*
 * Seven calculation modes, all usable wherever a CalcMode is expected.
 */
package app.calc.mode;

public enum CalcModeType implements CalcMode {
    COMPUTE, COMPLEX, STAT, BASE_N, TABLE, MATRIX, VECTOR
}
