// Stand-in for the outside expression evaluator that AddEntryFragment checks values with, which
// can't be had here; it hands on to exp4j.
package org.e.c.e;

import net.objecthunter.exp4j.ExpressionBuilder;

public class d_2 {

    /**
     * Evaluates the expression text; throws, with a message that says what is wrong, when the text
     * is no valid expression.
     */
    public double b(String text) {
        return new ExpressionBuilder(text).build().evaluate();
    }
}
