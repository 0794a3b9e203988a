package com.talvaria.as.messaging;

/**
 * This is a refresh object request to refresh an object.
 * This object supports specifying multiple objects to
 * refresh.
 */
public class AsRefreshObjectRequest extends AsMultipleObjectRequest
{
	//======================================================================
	// Declarations
	//---------------------------------------------------------------------	

	/** SVUID */
	private static final long serialVersionUID = -2870136663161975567L;

	//======================================================================
	// Object Types
	//---------------------------------------------------------------------	

	/**
	 * Different objects that can be refreshed.
	 */
	public static enum RefreshObjectType
	{
		/** A lot */
		LOT, 

		/** A unit */
		UNIT, 

		/** An order */
		ORDER;
	}

	//======================================================================
	// Members
	//---------------------------------------------------------------------	

	/** The type of object to refresh. */
	private RefreshObjectType objectType = null;

	//======================================================================
	// Construction
	//---------------------------------------------------------------------	

	/**
	* Package-private constructor
	*/
	AsRefreshObjectRequest()
	{
		super(AsMessageType.REFRESH_OBJECT_REQUEST);
	}

	/**
	* Package-private constructor
	*
	* @param type  The type of object to refresh.
	*/
	AsRefreshObjectRequest(RefreshObjectType type)
	{
		super(AsMessageType.REFRESH_OBJECT_REQUEST);
		this.objectType = type;
	}

	/**
	* Package-private constructor
	*
	* @param replyDestination The reply destination.
	* @param type  The type of object to refresh.
	*/
	AsRefreshObjectRequest(String replyDestination, RefreshObjectType type)
	{
		super(AsMessageType.REFRESH_OBJECT_REQUEST, replyDestination);
		this.objectType = type;
	}

	//======================================================================
	// Object Type
	//---------------------------------------------------------------------	

	/**
	* Get the type of object to refresh.
	*/
	public RefreshObjectType getObjectType()
	{
		return(objectType);
	}

	/**
	* Set the type of object to refresh.
	*/
	public void setObjectType(RefreshObjectType objectType)
	{
		this.objectType = objectType;
	}


}
