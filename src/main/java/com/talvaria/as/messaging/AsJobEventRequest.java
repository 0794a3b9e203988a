package com.talvaria.as.messaging;

import com.talvaria.as.exception.AsException;
import com.talvaria.as.jee.JobEvent;

/**
 * This is a job event request.
 */
//-----------------------------------------------------------------------------
public class AsJobEventRequest extends AsRequestMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 992634515461712324L;

	/** The requested JEE */
	private JobEvent jobEvent = null;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*/
	AsJobEventRequest()
	{
		super(AsMessageType.JOB_EVENT_REQUEST);
	}

	/**
	* Package-private constructor
	*
	* @param replyDestination The reply destination.
	*/
	AsJobEventRequest(String replyDestination)
	{
		super(AsMessageType.JOB_EVENT_REQUEST, replyDestination);
	}


	//======================================================================
	// Validation
	//----------------------------------------------------------------------

	/**
	* Perform any validation necessary to ensure that the message is ready to be sent.
	*/
	public void validate() throws Exception
	{
		// Validate parent object state
		super.validate();

		if (jobEvent == null)
		{
			throw(new AsException("The job event must be defined."));
		}

		return;
	}

	//======================================================================
	// Job Events
	//----------------------------------------------------------------------

	/**
	* Set the JEE.
	*/
	public void setJobEvent(JobEvent jobEvent)
	{
		this.jobEvent = jobEvent;
	}

	/**
	* Return the JEE.
	*/
	public JobEvent getJobEvent()
	{
		return(jobEvent);
	}

}
