/*
 * Carries the reference token and ResolveOpposite flag for a ConcreteValue that has not yet been
 * looked up.
 */
package de.ixnelin.inf.st.hybridpps.jastadd.model;

// This is a generated AST class for unresolved nodes
class Unresolved$ConcreteValue extends ConcreteValue implements Unresolved$Node {

	/**
	 * Null until setUnresolved$Token runs. getUnresolved$Token satisfies Unresolved$Node, so
	 * resolving code can read it without knowing the concrete type.
	 */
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

  boolean is$Unresolved() {
    return true;
  }
}
