package app.calc.mode;

/**
 * The mode that solves an equation.
 */
public class SolveMode implements CalcMode {
}
