package app.calc.mode;

/**
 * A calculation mode of the calculator.
 */
public interface CalcMode {
}
