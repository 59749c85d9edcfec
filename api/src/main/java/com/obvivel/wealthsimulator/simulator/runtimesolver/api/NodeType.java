/*
 * Holds a fixed set of shared node kinds, each built once by its own factory method with a type
 * string and a Category (SOURCE, ARTIFICAL, TRANSIT or SINK). Equality and hashing use only the
 * type string, so a clone or a freshly built instance with the same string matches the constant. A
 * node is tagged as a master by cloning it with createNodeTypeMarkedMaster, which sets a flag
 * instead of changing its category. isCategoryOf reads that flag for MASTER and compares the
 * stored category for every other category.
 */
package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

/**
 * The NodeType is used to classify each node in the data graph for identifying it's category and sub-type. 
 *
 */
public class NodeType implements Cloneable {
    /**
     * Each constant comes from a separate factory call, so all are distinct instances. The TRANSIT
     * factories are public and build a new instance per call, which still equals its constant
     * because only the type string is compared.
     */
    public static final NodeType SINK = createSinkNode();
    public static final NodeType SALARY = createSalaryNode();
    public static final NodeType SOCIALSECURITY = createSocialSecurityNode();
    public static final NodeType REALESTATE = createRealEstateNode();
    /**
     * The factory gives this constant the type string "SAVINGS", so toString and equality use that
     * spelling, not the field name.
     */
    public static final NodeType SAVING = createSavingsNode();
    public static final NodeType RETIREMENTSAVING = createRetirementSavingsNode();
    public static final NodeType ADDITIONALINCOME = createAdditionalIncomeNode();

    public static final NodeType LOAN = createLoanNode();
    public static final NodeType PRETAX = createPreTaxNode();
    public static final NodeType AFTERTAX = createAftertTaxNode();
    public static final NodeType JOINTACCT = createJointAcctNode();

    public static final NodeType BANKACCT = createBankAcctNode();
    public static final NodeType BROKERAGE = createBrokerageNode();
    public static final NodeType NODE401K = create401KNode();
    public static final NodeType NODEIRA = createIraNode();
    public static final NodeType ROTH401K = createRoth401KNode();
    public static final NodeType ROTHIRA = createRothIraNode();

    /**
     * The constructor is private, so the five constants are the only categories built outside
     * clone. MASTER is never stored in a NodeType's category field; it is matched through the
     * masterNode flag instead.
     */
    public static class Category implements Cloneable {
        public static final Category SINK = new Category("SINK");
        public static final Category SOURCE = new Category("SOURCE");
        public static final Category TRANSIT = new Category("TRANSIT");
        public static final Category ARTIFICAL = new Category("ARTIFICAL");
        public static final Category MASTER = new Category("MASTER");

        private String value;

        private Category(String value) {
            this.value = value;
        }

        /**
         * Compares value strings, not references, so a cloned Category still matches the constant
         * it came from.
         */
        public boolean is(Category cat) {
            return (cat.value.equals(value));
        }

        @Override
        protected Category  clone() {
            try {
                return (Category) super.clone();
            } catch (CloneNotSupportedException ex) {
                return new Category(value);
            }
        }
    }

    /**
     * The String/name of a node used as type.
     */
    private String type;

    /**
     * One of the node category defined as Category class
     */
    private Category category;

    /**
     * This field is used along with the category field to indicate if anode is master node
     */
    private boolean masterNode;

    private NodeType(String type) {
        this.type = type;
    }

    /**
     * Clones before setting the flag so the shared constant is left unmarked. The copy keeps type
     * and category, so for example a marked BANKACCT answers true to both isCategoryOf(TRANSIT)
     * and isCategoryOf(MASTER), and it still equals BANKACCT.
     */
    public static NodeType createNodeTypeMarkedMaster(NodeType nodeType){
        NodeType newNodeType = nodeType.clone();
        newNodeType.masterNode = true;
        return newNodeType;
    }

    private static NodeType createSinkNode(){
        NodeType ntype = new NodeType("SINK");
        ntype.category = NodeType.Category.SINK;
        return ntype;
    }

    private static NodeType createSalaryNode(){
        NodeType ntype = new NodeType("SALARY");
        ntype.category = NodeType.Category.SOURCE;
        return ntype;
    }

    private static NodeType createSocialSecurityNode(){
        NodeType ntype = new NodeType("SOCIALSECURITY");
        ntype.category = NodeType.Category.SOURCE;
        return ntype;
    }

    private static NodeType createRealEstateNode(){
        NodeType ntype = new NodeType("REALESTATE");
        ntype.category = NodeType.Category.SOURCE;
        return ntype;
    }

    private static NodeType createRetirementSavingsNode(){
        NodeType ntype = new NodeType("RETIREMENTSAVING");
        ntype.category = NodeType.Category.SOURCE;
        return ntype;
    }

    private static NodeType createSavingsNode(){
        NodeType ntype = new NodeType("SAVINGS");
        ntype.category = NodeType.Category.SOURCE;
        return ntype;
    }

    private static NodeType createAdditionalIncomeNode(){
        NodeType ntype = new NodeType("ADDITIONALINCOME");
        ntype.category = NodeType.Category.SOURCE;
        return ntype;
    }

    //----------------

    private static NodeType createLoanNode(){
        NodeType ntype = new NodeType("LOAN");
        ntype.category = NodeType.Category.ARTIFICAL;
        return ntype;
    }

    private static NodeType createPreTaxNode(){
        NodeType ntype = new NodeType("PRETAX");
        ntype.category = NodeType.Category.ARTIFICAL;
        return ntype;
    }

    private static NodeType createAftertTaxNode(){
        NodeType ntype = new NodeType("AFTERTAX");
        ntype.category = NodeType.Category.ARTIFICAL;
        return ntype;
    }

    private static NodeType createJointAcctNode(){
        NodeType ntype = new NodeType("JOINTACCT");
        ntype.category = NodeType.Category.ARTIFICAL;
        return ntype;
    }

    //-----------------

    public static NodeType createBankAcctNode(){
        NodeType ntype = new NodeType("BANKACCT");
        ntype.category = NodeType.Category.TRANSIT;
        return ntype;
    }

    public static NodeType createBrokerageNode(){
        NodeType ntype = new NodeType("BROKERAGE");
        ntype.category = NodeType.Category.TRANSIT;
        return ntype;
    }

    public static NodeType create401KNode(){
        NodeType ntype = new NodeType("401K");
        ntype.category = NodeType.Category.TRANSIT;
        return ntype;
    }

    public static NodeType createIraNode(){
        NodeType ntype = new NodeType("IRA");
        ntype.category = NodeType.Category.TRANSIT;
        return ntype;
    }

    public static NodeType createRoth401KNode(){
        NodeType ntype = new NodeType("Roth401K");
        ntype.category = NodeType.Category.TRANSIT;
        return ntype;
    }

    public static NodeType createRothIraNode(){
        NodeType ntype = new NodeType("RothIra");
        ntype.category = NodeType.Category.TRANSIT;
        return ntype;
    }


    /**
     * Hashes only the type string, to stay consistent with equals, which also ignores category and
     * masterNode.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        return result;
    }

    /**
     * A master-marked copy equals its unmarked original, because category and masterNode are not
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        NodeType other = (NodeType) obj;
        if (type == null) {
            if (other.type != null)
                return false;
        } else if (!type.equals(other.type))
            return false;
        return true;
    }

    /**
     * The copy is shallow, so it shares the original's Category instance. The catch branch would
     * build a NodeType with only its type set, but Object.clone does not throw for a class that
     * implements Cloneable.
     */
    @Override
    protected NodeType clone() {
        try {
            return (NodeType) super.clone();
        } catch (CloneNotSupportedException ex) {
            return new NodeType(type);
        }
    }

    /**
     * Same test as equals, so it matches on the type string alone and ignores the master flag.
     */
    public boolean isTypeOf(NodeType nodeType) {
        return this.equals(nodeType);
    }

    /**
     * MASTER is answered from the flag because no factory stores MASTER as a category. For any
     * other category the check compares value strings, so a master-marked clone still reports its
     * original category.
     */
    public boolean isCategoryOf(Category category) {
        if(category.is(NodeType.Category.MASTER)){
            return masterNode;
        }
        return this.category.is(category);
    }

    /**
     * Returns the type string given at construction, for example "401K" for NODE401K.
     */
    @Override
    public String toString(){
        return type;
    }
}
