/*
 * A marker interface with no methods, parameterised by the type of input model it handles.
 */
package de.ixnelin.inf.st.pnml.splitter.postprocessing;

public interface PostProcessor<InputModelType> {}
