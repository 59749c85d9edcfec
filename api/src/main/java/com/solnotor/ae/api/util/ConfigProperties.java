package com.solnotor.ae.api.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

import org.apache.log4j.Logger;

/**
 * Handles configuration properties.
 * <p>
 * Values will be read from the classpath resource /Config.properties.
 *
 */
public class ConfigProperties implements DynamicMBean{
    /**
     * The DynamicMBean implementation.
     * The getAttribute method returns the value of the specified attribute.
     * The attribute is specified by a String containing its name. If name is not the name of an attribute of this MBean, an AttributeNotFoundException is thrown.
     * <p>
	 * @return The requested attribute.
     */
	public synchronized Object getAttribute(String key) throws AttributeNotFoundException,MBeanException,ReflectionException {
        // Properties never holds null values, so a missing key is reported as not found rather
        // than returned as null.
        Object val = getManagedProperties().get(key);
        if(val == null) throw new AttributeNotFoundException("Attribute not found: "+key);
        return val;
    }

    /**
     * The DynamicMBean implementation.
     * The getAttributes method returns the values of the specified attributes. The attributes are specified by their name in an array of String. 
     * The values are placed in an AttributeList, which is returned.
     * <p>
	 * @return The attributes.
     */
    public synchronized AttributeList getAttributes(String[] keys) {
        AttributeList lst = new AttributeList();
        Properties p = getManagedProperties();
        // Unlike getAttribute, an unknown key is added with a null value instead of throwing.
        for(String key : keys)
            lst.add(new Attribute(key,p.get(key)));
        return lst;
    }

    /**
     * The DynamicMBean implementation.
     * The getMBeanInfo() method constructs an MBeanInfo object based on this MBean. It is meant to be called by the MBeanServer, not by user code.
     * <p>
     * This implementation caches the MBeanInfo object; it is rebuilt on every call
     * only if the attributeSetIsStatic flag is false.
     * <p>
	 * @return The MBeanInfo for this instance of this class
     */
    public synchronized MBeanInfo getMBeanInfo() {
        // The constructor sets attributeSetIsStatic, so the info is built once and keys added
        // later, by setAttribute or a reload, are not listed.
        if(!attributeSetIsStatic || mBeanInfo == null) {
            Properties p = getManagedProperties();
            MBeanAttributeInfo[] attributes = new MBeanAttributeInfo[p.size()];
            int i = 0;
            // Sorting keeps the attribute order the same on every build.
            String[] keysSorted = p.keySet().toArray(new String[0]);
            Arrays.sort(keysSorted);
            for(String key : keysSorted) {
                Object val = p.get(key);
                Class valClass = val==null? String.class : val.getClass();
                attributes[i++] = new MBeanAttributeInfo(key, // name
                                                   	     valClass.getName(), // class
                                                   	     key, // description
                                                   	     true, // readable
                                                   	     attributesAreWritable, // writeable
                                                   	     false); // is-Is
            }
            mBeanInfo = new MBeanInfo(className, 	// class name
                          				  description, 	// description
                          				  attributes, 	// attribute info
                          				  null, 		// constructor info
                          				  null, 		// operation info
                          				  null);		// notification info
        }
        return mBeanInfo;
    }
    /**
     * The DynamicMBean implementation.
     * No operations are exposed, so this always throws a RuntimeException.
     */
    public Object invoke(String actionName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
        throw new RuntimeException("No methods exposed via JMX");
    }
    /**
     * The DynamicMBean implementation.
     * The setAttribute method sets the value of the specified attribute of this MBean. The attribute is identified by a name string.
     */
    public synchronized void setAttribute(Attribute att) throws AttributeNotFoundException,InvalidAttributeValueException,MBeanException,ReflectionException {
    	// The value goes into the loaded file properties and is put back after every reload. A null
    	// value makes Properties throw NullPointerException.
    	getManagedProperties().put(att.getName(), att.getValue());
    	storedProperties.put(att.getName(), att.getValue());
    }
    /**
     * The DynamicMBean implementation.
     * The setAttributes method sets the values of the specified attributes of this MBean. The attributes are identified by their names (Strings).
     * <p>
	 * @return The names/values that were set.
     */
    public synchronized AttributeList setAttributes(AttributeList lst) {
        Properties p = getManagedProperties();
        for(Object obj : lst) {
            Attribute att = (Attribute)obj;
            p.put(att.getName(), att.getValue());
            storedProperties.put(att.getName(), att.getValue());
        }
        return lst;
    }	
    
	protected boolean attributeSetIsStatic = false;
	protected boolean attributesAreWritable = false;
	protected MBeanInfo mBeanInfo = null;
	protected String className = getClass().getName();
	protected String  description = "Configuration";
	static final String propertiesFile = "/Config.properties";
	public static final String INTERMEDIATE_RESULT_LIST = "IntermediateResultsList";
	
	// Milliseconds after which the properties file is reloaded
	static long timeToLive = 300000L;
	static Properties properties = null;
	/**
	 * After a failed load, properties stays null and this flag is cleared, so the next call tries
	 * the load again.
	 */
	static boolean tried = false;
	/**
	 * Set only on a successful load.
	 */
	static long timeLoaded = 0;
	/**
	 * Overrides win over file values in every get method and survive reloads.
	 */
	private static Map<String,Object> overloadedProperties = new HashMap<String,Object>();
	/**
	 * Values stored with set, put back into the properties after every reload.
	 */
	private static Properties storedProperties = new Properties();
	public static final Logger log = Logger.getLogger(ConfigProperties.class);

	/**
	 * This gives you the full set of properties you have.
	 */
	public static Set<String> getKeys(){
		Set s = new HashSet();
		Properties props = getProperties();
		if(props!=null)
			s.addAll(props.keySet());
		if(overloadedProperties!=null)
			s.addAll(overloadedProperties.keySet());
		return s;
	}
	/**
	 * Gets a parameter value
	 */
	public static String get(String name, String defaultValue) {
		String s = null;
		Object overloadedValue = overloadedProperties.get(name);
		if(overloadedValue == null){
			Properties p = getProperties();
			if(p==null) return defaultValue;
			s = p.getProperty(name,defaultValue);
			// A file value of the literal "null" yields null, not defaultValue. Override values
			// are neither trimmed nor mapped this way.
			if("null".equals(s)) s=null;
			if(s!=null) s = s.trim();
		} else {
			log.debug("found overloaded value "+name+" = "+overloadedValue.toString());
			s = overloadedValue.toString();
		}
		return s;
	}
	/**
	 * Gets a parameter value
	 */
	public static int get(String name, int defaultValue) {
		// First, try to get a override value
		int i = 0;
		Object overloadedValue = overloadedProperties.get(name);
		if(overloadedValue == null){
			Properties p = getProperties();
			if(p==null) return defaultValue;
			// A file value of "null" or non-numeric text makes Integer.valueOf throw
			// NumberFormatException.
			String s = get(name, Integer.toString(defaultValue));
			i = Integer.valueOf(s);
		} else {
			// Only Integer overrides are used. An override of the String "5" falls back to
			// defaultValue.
			if(overloadedValue instanceof Integer){
				log.debug("found overloaded value "+name+" = "+overloadedValue.toString());
				i = (Integer) overloadedValue;
			}
			else
				i = defaultValue;
		}
		return i;
	}
	/**
	 * Gets a parameter value
	 */
	public static float get(String name, float defaultValue) {
		// First, try to get a override value
		float f = 0;
		Object overloadedValue = overloadedProperties.get(name);
		if(overloadedValue == null){
			Properties p = getProperties();
			if(p==null) return defaultValue;
			String s = get(name, Float.toString(defaultValue));
			// A file value of "null" becomes null here, and Float.valueOf then throws
			// NullPointerException.
			f = Float.valueOf(s);
		} else {
			if(overloadedValue instanceof Float){
				log.debug("found overloaded value "+name+" = "+overloadedValue.toString());
				f = (Float) overloadedValue;
			}
			else
				f = defaultValue;
		}
		return f;
	}
	/**
	 * Gets a parameter value
	 */
	public static boolean get(String name, boolean defaultValue) {
		boolean isTrue = false;
		Object overloadedValue = overloadedProperties.get(name);
		if(overloadedValue == null){
			Properties p = getProperties();
			if(p==null) return defaultValue;
			String s = get(name, Boolean.toString(defaultValue));
			// Anything other than "true" in any case, including null, gives false.
			isTrue = Boolean.valueOf(s);
		} else {
			if(overloadedValue instanceof Boolean){
				Boolean val = (Boolean) overloadedValue;
				if(log.isDebugEnabled())
					log.debug("found overloaded value "+name+" = "+val);
				isTrue = val;
			}
			else{
				// Unlike the int and float versions, a String override is parsed, and any other
				// non-Boolean type throws.
				if(overloadedValue instanceof String){
					isTrue = Boolean.parseBoolean((String)overloadedValue);
				}
				else
					throw new RuntimeException("Unknown value type "+overloadedValue.getClass().getName());
			}
		}
		return isTrue;
	}
	/**
	 * Set a parameter value
	 */
	public static void set(String name, String value) {
		Properties p = getProperties();
		if(p==null) throw new RuntimeException("Failed to set property: "+name+"="+value);
		name = name.trim();
		if(value==null)
			value = "";
		else
			value = value.trim();
		p.put(name, value);
		storedProperties.put(name, value);
		log.debug("overriding "+name+"="+value);
	}
	/**
	 * Set a parameter directly, as in 'name=value'
	 */
	public static void set(String nameEqualsValue) {
		// Splits at the first '='. For example, " a = b=c" stores name "a" with value "b=c" after
		// trimming.
		int p = nameEqualsValue.indexOf("=");
		if(p < 0) throw new RuntimeException("Failed to set property: "+nameEqualsValue);
		set(nameEqualsValue.substring(0,p),nameEqualsValue.substring(p+1));
	}
	/**
	 * Override a parameter value
	 */
	public static void setOverride(String name, Object value) {
		overloadedProperties.put(name,value);
	}
	/**
	 * Gets the properties from the file /Config.properties, loading them on first use
	 * and reloading them once timeToLive has passed.
	 */
	static synchronized Properties getProperties(){
		// 300000 ms is five minutes. A missing file leaves timeLoaded unchanged, so once it is
		// older than timeToLive, every call rebuilds and looks up the file again.
		if(   properties!=null
		   && System.currentTimeMillis()-timeLoaded > timeToLive) {
			properties = null;
			tried = false;
			log.debug("file "+propertiesFile+" is about to be reloaded");
		}
		if(properties == null && !tried){
			tried = true;
			// A missing file leaves this empty Properties in place, so gets return their defaults.
			properties = new Properties();
			InputStream s = null;
			try{
				s = ConfigProperties.class.getResourceAsStream(propertiesFile);
				if(s == null)
					log.warn("file "+propertiesFile+" not found");
				else
				{
					properties.load(s);
					timeLoaded = System.currentTimeMillis();
					log.debug("loaded from "+ConfigProperties.class.getResource(propertiesFile));
				}
				properties.putAll(storedProperties);
			}catch (Exception e){
				log.warn("error loading "+propertiesFile+" - "+e.getMessage());
				// With null, gets return their defaults and set throws until the next call loads.
				properties = null;
				tried = false;
			}
			finally{
				if(s!=null)try{s.close();}catch(Exception ie){}
			}
		}
		return properties;
	}

	/**
	 * Returns a List of Strings, where each string is a "key=value" entry from the list of overrides.
	 */
	public static List<String> getOverrides() {
		List<String> overrides = new ArrayList<>();
		for (Map.Entry<String,Object> overloadedProp : overloadedProperties.entrySet()) {
			// A null override is listed as "name=null", though the get methods treat it as absent.
			overrides.add(overloadedProp.getKey()+"="+overloadedProp.getValue());
		}
		return overrides;
	}

	public Properties getManagedProperties() {
		return getProperties();
	}
	
	public ConfigProperties(){
		// A constructed instance builds its MBeanInfo once and accepts JMX writes. The first load
		// happens here, not on first use.
		attributeSetIsStatic = true;
		attributesAreWritable = true;
		getProperties();
	}
}
