package com.talvaria.as.messaging;

import com.talvaria.as.activity.OrderChangeType;
import com.talvaria.as.exception.AsException;

/**
 * This is an AsOrderRequest.
 */
public abstract class AsOrderRequest extends AsRequestMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 418263123546179000L;

	/** The order key. */
	private Long orderKey = null;

	/** The change type. */
	private OrderChangeType orderChangeType = OrderChangeType.ADD;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Package-private constructor
	*
	* @param type  The message type of the object created.
	*/
	AsOrderRequest(AsMessageType type)
	{
		super(type);
	}

	//======================================================================
	// Validation
	//---------------------------------------------------------------------	

	/**
	* Perform any validation necessary to ensure that the message is ready to be sent.
	*/
	public void validate() throws Exception
	{
		// Validate the parent object state
		super.validate();

		// Order key required
		if (orderKey == null)
		{
			throw(new AsException("The order key must be defined."));
		}
		return;
	}

	//======================================================================
	// Order Keys
	//---------------------------------------------------------------------	

	/**
	* Get the order key.
	*/
	public Long getOrderKey()
	{
		return(orderKey);
	}

	/**
	* Set the order key.
	*/
	public void setOrderKey(Long key)
	{
		this.orderKey = key;
	}

	//======================================================================
	// Order Change Type
	//---------------------------------------------------------------------	

	/**
	* Get the order change type.
	*/
	public OrderChangeType getOrderChangeType()
	{
		return(orderChangeType);
	}

	/**
	* Set the order change type.
	*/
	public void setOrderChangeType(OrderChangeType changeType)
	{
		this.orderChangeType = changeType;
	}

}
