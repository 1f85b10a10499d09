package de.ixnelin.inf.st.pnml.jastadd.model;

/**
 * Implemented by the placeholder nodes that createRef and createRefDirection return: a
 * placeholder carries the id of the node it stands for until the first getter resolves it.
 */
interface Unresolved$Node$Interface {
  String getUnresolved$Token();

  boolean getUnresolved$ResolveOpposite();
}
