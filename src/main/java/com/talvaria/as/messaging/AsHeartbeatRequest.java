package com.talvaria.as.messaging;

/**
 * This is a heartbeat request.
 */
//-----------------------------------------------------------------------------
public class AsHeartbeatRequest extends AsRequestMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = -478761557618657894L;
	
	/** The activity configuration for this previous configured activity. */
	private ActivityJmsConfiguration jmsConfiguration = null;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsHeartbeatRequest()
	{
		super(AsMessageType.HEARTBEAT_REQUEST);
	}

	/**
	* Package-private constructor
	*
	* @param replyDestination The reply destination.
	*/
	AsHeartbeatRequest(String replyDestination)
	{
		super(AsMessageType.HEARTBEAT_REQUEST, replyDestination);
	}

	//======================================================================
	// JMS Configuration
	//----------------------------------------------------------------------

	/**
	* Get the JMS configuration.
	*/
	public ActivityJmsConfiguration getJmsConfiguration()
	{
		return(jmsConfiguration);
	}
	
	/**
	* Set the JMS configuration.
	*/
	public void setJmsConfiguration(ActivityJmsConfiguration configuration)
	{
		this.jmsConfiguration = configuration;
	}
}
