package com.obvivel.wealthsimulator.simulator.runtimesolver.api;

import java.util.Map;
import java.util.Set;

/**
 * The interface of a runtime data repository. The runtime data are inserted in
 * a data space, so that each calculation piece can take from it what
 * variable it needs.
 *
 */
public interface DataSpace  {

    /**

	 * The interface to a generic look-up object. One can lookup data not necessarily only from a table.
	 * */
	public Object getObject(Object ...refs);
	/**
	 * The static type of ref1 picks the overload, and so the return type. The lookup keys follow
	 * in refs.
	 */
	public String get(String ref1, Object ...refs);
	public int get(int ref1, Object ...refs);
	public long get(long ref1, Object ...refs);
	public float get(float ref1, Object ...refs);
	public boolean get(boolean ref1, Object ...refs);
	/**
	 * Returns a nested data space, so lookups can descend level by level.
	 */
	public DataSpace get(DataSpace ref1, Object ...refs);

	/**
	 * A generic method for inserting values in the data space.
	 */
	public boolean set(Object value, Object ...refs);

	/**
	 * Whether the data space contains the given key.
	 */
	public boolean containsKey(String key);
	
	/**
	 * Returns a set of elements in this data space.
	 */
	public Set<Map.Entry<String, Object>> elements();

	/**
	 * Make a fresh copy.
	 */
	public DataSpace clone();
	
	/**
	 * Make a fresh copy of this original data space but give it a new name.
	 */
	public DataSpace clone( String instanceName );
}
