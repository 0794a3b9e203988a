package com.talvaria.as.messaging;

import com.talvaria.as.exception.AsException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This is a AsMultipleObjectRequest.
 *
 * Use this object when a request requires multiple pieces of data to be
 * returned such as when requesting more than one instance of an object
 * type.
 */
public class AsMultipleObjectRequest extends AsRequestMessage
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------

	/** SVUID */
	private static final long serialVersionUID = 6372492559310387487L;

	/** The keys of the object. */
	private final List<Long> keys = new ArrayList<Long>();

	//======================================================================
	// Construction
	//----------------------------------------------------------------------

	/**
	* Protected constructor
	*
	* @param type The message type of the object created.
	*/
	protected AsMultipleObjectRequest(AsMessageType type)
	{
		super(type);
	}

	/**
	* Protected constructor
	*
	* @param type The message type of the object created.
	* @param replyDestination The reply destination.
	*/
	protected AsMultipleObjectRequest(AsMessageType type, String replyDestination)
	{
		super(type, replyDestination);
	}

	//======================================================================
	// Validation
	//----------------------------------------------------------------------

	/**
	* Perform any validation necessary to ensure that the message is ready to be sent.
	*/
	public void validate() throws Exception
	{
		// Validate base object state
		super.validate();

		// At least one key must be defined.
		if (keys == null || keys.size() == 0)
		{
			AsException ex = new AsException("At least one key must be defined to dispatch orders.");
			throw(ex);
		}
	}

	//======================================================================
	// Keys Implentation
	//----------------------------------------------------------------------

	/**
	* Add the collection of keys..
	*
	* Note: this method overrides the previous keys.
	*/
	public void setKeys(Collection<Long> newKeys)
	{
		keys.clear();
		keys.addAll(newKeys);
	}

	/**
	* Add an object key.
	*/
	public void addObjectKey(long key)
	{
		keys.add(key);
	}

	/**
	* Return the object keys to dispatch.
	*/
	public final List<Long> getObjectKeys()
	{
		return(keys);
	}
}
