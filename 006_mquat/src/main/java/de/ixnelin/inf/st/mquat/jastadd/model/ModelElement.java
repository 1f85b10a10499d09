/*
 * An abstract base for named model nodes that have no children. It stores a Name token, which can
 * be set from a plain String or from a parser Symbol; the Symbol form also records the start and
 * end positions. createRef yields an unresolved placeholder carrying a token, and subclasses must
 * supply the tree-copy methods.
 */
package de.ixnelin.inf.st.mquat.jastadd.model;

import beaver.Symbol;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ModelElement extends ASTNode<ASTNode> implements Cloneable {

  protected static final Logger logger = LogManager.getLogger(ModelElement.class);
	/**
	 * Every reference created here is an __unresolvedInstance placeholder, whatever concrete
	 * ModelElement subclass the reference will later resolve to.
	 */
	public static ModelElement createRef(String ref) {
	  __unresolvedInstance unresolvedNode = new __unresolvedInstance();
    unresolvedNode.set__token(ref);
	  return unresolvedNode;
	}

    @Override
    public void resolveAll() {
        super.resolveAll();
    }

    public ModelElement() {
    super();


  }

  @Override
  public void init$Children() {
  }

  @ASTNodeAnnotation.Constructor(name="Name", type="String", kind="Token")

  public ModelElement( String p0) {
    // Only the String constructor leaves Namestart and Nameend at their default of 0.
    setName(p0);
  }

  public ModelElement(Symbol p0) {
    setName(p0);
  }

  @Override
  protected int numChildren() {
    return 0;
  }

  @Override
  public boolean mayHaveRewrite() {
    return false;
  }

  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
  }

  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }

  @Override
  public ModelElement clone() throws CloneNotSupportedException {
    ModelElement node = (ModelElement) super.clone();
    return node;
  }

  @Deprecated
  @Override
  abstract
  public ModelElement fullCopy();

  @Override
  abstract
  public ModelElement treeCopyNoTransform();

  @Override
  abstract
  public ModelElement treeCopy();
  public void setName(String value){
      tokenString_Name = value;
  }
  /**
   * A Symbol whose value is a non-String throws. A null value is accepted, and getName then
   * reports the name as "".
   */
  public void setName(beaver.Symbol symbol) {
    if(symbol.value != null && !(symbol.value instanceof String))
    throw new UnsupportedOperationException("setName is only valid for String lexemes");
    tokenString_Name = (String)symbol.value;
    Namestart = symbol.getStart();
    Nameend = symbol.getEnd();
  }
  /** @apilevel internal 
   * @ast method 
   */
  @ASTNodeAnnotation.Token(name="Name")
  public String getName() {
    // Never returns null. An unset name reads as the empty string.
    return tokenString_Name != null ? tokenString_Name : "";
  }
  protected String tokenString_Name;
  /**
   * @attribute syn
   * @aspect Names
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Names", declaredAt="jastadd/Names.jrag:3")
  public String name() {
    return getName();
  }

    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

  @Override
  public boolean canRewrite() {
    return false;
  }
  /**
   * Set only by the Symbol form of setName. setName(String) leaves any earlier positions
   * unchanged.
   */
  public int Namestart;
  public int Nameend;
}
