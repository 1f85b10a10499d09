/*
 * Holds the reference token and ResolveOpposite flag of an AbstractSolution that is not yet
 * resolved. The class is abstract, so it cannot be instantiated directly.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

// This is a generated AST class for unresolved nodes
abstract class Unresolved$AbstractSolution extends AbstractSolution implements Unresolved$Node {

	private String unresolved$Token;
	private boolean unresolved$ResolveOpposite;

	public String getUnresolved$Token() {
		return this.unresolved$Token;
	}

	void setUnresolved$Token(String unresolved$TokenValue) {
		this.unresolved$Token = unresolved$TokenValue;
	}

	public boolean getUnresolved$ResolveOpposite() {
		return this.unresolved$ResolveOpposite;
	}

	void setUnresolved$ResolveOpposite(boolean unresolved$ResolveOppositeValue) {
		this.unresolved$ResolveOpposite = unresolved$ResolveOppositeValue;
	}

  Unresolved$Node as$Unresolved() {
    return this;
  }

  /**
   * Answering true here, while as$Unresolved returns this, lets callers detect the node and read
   * its token through Unresolved$Node.
   */
  boolean is$Unresolved() {
    return true;
  }
}
