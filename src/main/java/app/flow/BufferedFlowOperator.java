/*
 * Hands its block to FlowOperatorBase along with the fixed arguments j_2.b, -2 and 1.
 */
package app.flow;

import ea.p_2;

import w9.j_2;

public final class BufferedFlowOperator extends FlowOperatorBase {
   public BufferedFlowOperator(p_2 block) {
      super(block, j_2.b, -2, 1);
   }
}
