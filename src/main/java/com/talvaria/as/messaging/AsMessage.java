package com.talvaria.as.messaging;

import com.talvaria.as.exception.AsException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** 
* This is a AS message.
* 
* Each concrete message should extend this type.
*/
// -----------------------------------------------------------------------------
public abstract class AsMessage implements Serializable
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 355466451045199536L;

	/**
	 * The message type.
	 *
	 * @serial
	 */
	private AsMessageType type = null;
	
	/**
	 * The web client ID
	 */
	private String webClientId;

	/**
	 * User values
	 * 
	 * @serial
	 */
	private Map<String,Object> userValues = new HashMap<String,Object>();
	
	/**
	 * These fields are valid when receiving a message. They allow message
	 * consumers to identify where a message came from.
	 * 
	 * @serial
	 */
	private String hostName = null;
	private String environmentName = null;
	private String activityName = null;
	
	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Protected constructor
	*/
	protected AsMessage(AsMessageType type)
	{
		this.type = type;
	}
	
 	//---------------------------------------------------------------------
	/**
	 * Returns true if the message is from the web client
	 * @return
	 */
	public boolean fromWebClient()
	{
		return(webClientId != null);	
	}

	//---------------------------------------------------------------------
	/**
	 * Gets the web client ID
	 * @return
	 */
	public String getWebClientId()
	{
		return(webClientId);
	}

	//---------------------------------------------------------------------
	/**
	 * Sets the web client ID this message came from
	 * 
	 * @param webClientId
	 */
	public void setWebClientId(String webClientId)
	{
		this.webClientId = webClientId;
	}

	//======================================================================
	// Message Type Implementation
	//----------------------------------------------------------------------

	/**
	* Get the message type.
	*/
	public AsMessageType getMessageType()
	{
		return(type);
	}

	//======================================================================
	// User Values Implementation
	//----------------------------------------------------------------------

	/** Get the user associated value */
	public Object getUserValue(String key)
	{
		return(userValues.get(key));
	}
	
	/** Set the user associated value */
	public void setUserValue(String key, Object value)
	{
		userValues.put(key, value);
	}
	
	/** Get all user associated values */
	public Map<String,Object> getUserValues()
	{
		return(userValues);
	}

	//======================================================================
	// Validation Implementation
	//----------------------------------------------------------------------

	/**
	* Perform any validation necessary to ensure that the message is ready to be sent.
	*/
	public void validate() throws Exception
	{
		if (type == null)
		{
			throw(new AsException("The message type is not defined."));
		}		 
	}

	//======================================================================
	// Identity Implementation
	//----------------------------------------------------------------------

	/**
	 * Get the host name.
	 * 
	 * @return the hostName
	 */
	public String getHostName()
	{
		return hostName;
	}

	/**
	 * Set the host name.
	 * 
	 * @param hostName the hostName to set
	 */
	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	/**
	 * Get the environment name.
	 * 
	 * @return the environmentName
	 */
	public String getEnvironmentName()
	{
		return environmentName;
	}

	/**
	 * Set the environment name.
	 * 
	 * @param environmentName the environmentName to set
	 */
	public void setEnvironmentName(String environmentName)
	{
		this.environmentName = environmentName;
	}

	/**
	 * Get the activity name.
	 * 
	 * @return the activityName
	 */
	public String getActivityName()
	{
		return activityName;
	}

	/**
	 * Set the activity name.
	 * 
	 * @param activityName the activityName to set
	 */
	public void setActivityName(String activityName)
	{
		this.activityName = activityName;
	}
	
	/**
	 * Set the host name, environment name, and activity name.
	 */
	public void setIdentity(String hostName, String environmentName, String activityName)
	{
		setHostName(hostName);
		setEnvironmentName(environmentName);
		setActivityName(activityName);
	}
}
