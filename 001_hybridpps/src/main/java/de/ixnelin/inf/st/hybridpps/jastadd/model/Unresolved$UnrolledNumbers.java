/*
 * Keeps the token and ResolveOpposite flag for an UnrolledNumbers reference, the type that
 * UnrolledNumbers.createRef and createRefDirection build and return.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

// This is a generated AST class for unresolved nodes
class Unresolved$UnrolledNumbers extends UnrolledNumbers implements Unresolved$Node {

	private String unresolved$Token;
	/**
	 * createRef sets this to true and createRefDirection sets it to false. The token each one
	 * receives is stored in unresolved$Token.
	 */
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
   * Overrides the base class, where UnrolledNumbers answers false here and returns null from
   * as$Unresolved.
   */
  boolean is$Unresolved() {
    return true;
  }
}
