package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import com.solnotor.ae.datastructures.commondata.enumtype.InvestmentType;
import com.solnotor.asiml.atts.AccountTreatment;

import java.io.Serializable;

/**
 * A class to hold the results of a CashFlowPlan analysis of a case.
 * 
 *
 */
public class CashFlowPlanInternalResult implements Serializable 
{
   /**
    * Changing this value makes results serialized under the old value fail to deserialize.
    */
   static final long serialVersionUID = 1L;

   /**
    * The CashFlowPlannerControls object controls various aspects of the simulation 
    * that are unrelated to the client case itself.
    */
   public CashFlowPlannerControls             controls;
   /**
    * This map records the character Id of each node. character id is a unique identifier of the node.
    * This is required the especially if only part of the case was used a runtime. 
    * Also, the character ids assigned by the runtime may be different from those supplied in the input 
    * ASIML document. Right now this naming scheme is unique across all accounts in the case.
    */
   public String[] nodeDescription;
   /**
    * This map records the goal priority of each node. This is only used for goal type nodes.
    */
   public int[] nodeGoalPriority;
   /**
    * This map is the same size as nodeDescription. It is used to hold more information per node. This 
    * information depends on the type of node. It can be type goal, in which case it holds the value of the 
    * goal e.g. nodeResources[30] = [55000, 2019, 'Retirement' ]. It can be a stock exchange, or security etc. 
    * This array is used both for input and output.
    */
   public transient Object[][] nodeResources;
   
   /**
    * Unlike nodeResources, which is transient, this array is written when the object is
    * serialized. After deserialization nodeResources is null, so only this array carries per-node
    * resource data across.
    */
   public Object[][] nodeResourceBeans;
   /**
    * This map records the guID of the resource(table) shown in nodeResources, for each row of nodeResources.
    * This is required so that the UI can update the document in case of some fix.
    */
   public String[] nodeResourceGuids;
   /**
    * this map records the guID of the account, that details this node. This is required so that the UI can 
    * update the document in case of some fix. This guID is assigned to the contained account, since 
    * allocation nodes don't have explicit GUIDs in the ASIML document.
    */
   public String[] nodeAccountGuids;
   /**
    * This matrix contains the original solution of the LP or cashflow.
    * cashflow(i,j) = cash moved from source i to sink j, in units of months. 
    * the Unit is months to facilitate flow from a month to another.
    * 
    * For example, there a flow from a salary for certain month to a savings account in some other month.
    */
   public float[] solutionOriginal;
   /**
    * This matrix contains the reduced solution of the LP or cashflow.
    * cashflow(i,j) = cash moved from source i to sink j, in units of months. 
    * the Unit is months to facilitate flow from a month to another.
    * For example, there a flow from a salary for certain month to a savings account in some other month.

    * In case of reduced solution, this may be a bunch of zeros for inactive nodes.
    */
   public float[] solutionReduced;
   
   /**
    * A structural matrix of solution of the size of Cashflow, each element denoting the kind of transmission between nodes.
    *Ex 1= Allocation, 2= Distribution, 0=No Connection
    */
   public float[] transmissionCoeff;
   
   /**
    * This matrix records the plan sources for cashflow(i,j)
    * legend(i,j,k) = { goal j, source i}
    * The Legend (or cash pedigree) For example, there a flow of 500$ from salary for certain
    * month to a savings account in some other month acan be defined as
    * legend[savings][salary][19] = {goal#1, month#19}.
    * ------- This matrix is generally coupled with solutionReduced.
    */
   public int[][] solutionLegend;
   /**
    * A matrix of the size of Original Flow all zeroes except matching the allocation-distribution structure, all allocated
    * distributed values are entered at each node linking it and its prev node.
    * Ex.
    *          Case n1-n2    n2-n3   n2-n4    n3-n5...
    * realstate 0   135,000   -55,000 -80,000   0.......
    * ------- This matrix is generally coupled with solutionOriginal. This is the merge of legend and original solution
    * */
   
   public float[] nodeValuesOriginal;
   /**
    * A matrix of the size of Original Flow all zeroes except matching the allocation-distribution structure, all allocated
    * distributed values are entered at each node linking it and its prev node.
    * Ex.
    *          Case n1-n2    n2-n3   n2-n4    n3-n5...
    * realstate 0   135,900   -55,000 -80,000   0.......
    * ------- This matrix is generally coupled with solutionReduced. This is the merge of legend and reducedsolution
    * */
   
   public float[]nodeValuesReduced;
   
   /**
    * A structural matrix of the size of Cashflow matrix, each entry having the value equal to total cost of the node=summated.
    */
   public float[] nodeTotalCost;
   
   
   public float[] nodeInitialBalances;
   /**
    * If a node is a SinkNode or a Transit node, the balance appears in the following matrix originalBalance(i,j).
    * if balance would be = allocation northbound to this node - distributions coming south to this node.
    */
   public float[][] nodeBalancesOriginal;
   /**
    * Same as nodeBalancesOriginal except, reduced goals are now considered. 
    * If a node is a SinkNode or a Transit node, the balance appears in the following matrix originalBalance(i,j).
    * if balance would be = allocation northbound to this node - distributions coming south to this node.
    */
   
   public float[][] nodeBalancesReduced;
   /**
    * A matrix of the size of nodesOriginal X  time incremetns
    * where each (i,j) represent the tax paid on the amount being allocated/distributed between node.
    * If no flow between the two branches, or if tax isn't deducted, the element will be zero
    * Ex: salary Node1-Node2 Salary X month5 = 50,000 (after tax = 40,000)
    * Allocation matrix  column 5= -50,000
    * taxOriginal col5= 50,000 
    * Inflow 2= 40,000 in newColProps[1]
    */
   public float[][] nodeTaxOriginal;
   /**
    * A matrix of the size of nodesOriginal X  time incremetns
    * where each (i,j) represent the tax paid on the amount being allocated/distributed between node.
    * If no flow between the two branches, or if tax isn't deducted, the element will be zero
    * Ex: salary Node1-Node2 Salary X month5 = 50,000 (after tax = 40,000)
    * Allocation matrix  column 5= -50,000
    * taxOriginal col5= 50,000
    * Inflow 2= 40,000 in newColProps[1]
    */
   
   public float[][] nodeTaxReduced;
   /**
    * Same Original/Reduced split as the node balance and tax matrices above. One pair is kept for
    * the original solution and one for the reduced goals.
    */
   public float[][]cashAvailableOriginal;
   public float[][]cashRemainingOriginal;
   
   public float[][]cashAvailableReduced;
   public float[][]cashRemainingReduced;
   /**
    * provide row wise sum of all goals.
    */
   public float[][] expenseFlowOriginal;
   /**
    * Reduced-goal counterpart of expenseFlowOriginal.
    */
   public float[][] expenseFlowReduced;
   
   public float[][] nodeInflowReduced;
   public float[][] nodeOutflowReduced;
   public float[][] nodeAnnualReturnReduced;
   public float[][] nodeAnnualReturnOriginal;

   /**
    * GoalCashFlow is Serializable, so this journal travels with the result when it is serialized.
    */
   public GoalCashFlow goalCashFlow;
   
   /**
    * A class to help in rounding results.
    */
   public Rounder rounder;
   
   /**
    * The inflation rate.
    */
   public float inflationRate;

   
   public AccountTreatment[] accountTreatment; //should be a list or a loop over all the nodes
   public InvestmentType [] investmentType;
   public NodeType[] nodeType;
   /**
    * Both principals start null and stay null until assigned, so readers must check for null
    * before reading age or sex.
    */
   public Principal principalOne = null;
   public Principal principalTwo = null;
   
   /**
    * An inner, non-static class. Each Principal holds a hidden reference to its enclosing result,
    * is built with result.new Principal(), and serializing it also serializes that enclosing
    * result.
    */
   public class Principal implements Serializable{
	   
	   private static final long serialVersionUID = 6156456432735096301L;
	   /**
	    * Until the setters are called, the defaults are age 0 and male false.
	    */
	   int age;
	   boolean male;
	   
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	public boolean isMale() {
		return male;
	}
	public void setMale(boolean male) {
		this.male = male;
	}
   }

}
