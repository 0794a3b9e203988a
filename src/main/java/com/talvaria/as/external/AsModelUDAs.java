package com.talvaria.as.external;

/**
 * This is the list of UDA that are used in the model. Note that this does not
 * include all UDA used throughout the system - only those that the system
 * accesses directly and names cannot change from site to site.
 */
public interface AsModelUDAs
{	
	/** The JEI state proxy UDA. */
	public static final String UDA_ORDER_ITEM_STATE_PROXY = "as_state_proxy";	
	/** The dispatch state UDA. */
	public static final String UDA_ORDER_ITEM_DISPATCH_STATE = "as_dispatch_state";
	/** The production sequence UDA. */
	public static final String UDA_ORDER_ITEM_BUILD_SEQUENCE = "as_sequence";
	/** The shop object UDA. */
	public static final String UDA_ORDER_ITEM_SHOP = "as_shop";
	/** The order's plant UDA. */
	public static final String UDA_ORDER_PLANT = "eig_plant";
	/** The order's sales order UDA. */
	public static final String UDA_ORDER_SALES = "eig_sales_order";	
	/** The order's dispatch state UDA. */
	public static final String UDA_ORDER_DISPATCH_STATE = "as_dispatch_state";
	/** The order's released time UDA. */
	public static final String UDA_ORDER_RELEASED_TIME = "as_released_time";
	/** The order's vehicle number UDA. */
	public static final String UDA_ORDER_VEHICLE_NUM = "eig_vehicle_number";
	/** The order's special order flag UDA. */
	public static final String UDA_ORDER_SPECIAL_ORDER = "eig_special_order_flag";	
	/** The order's type UDA. */
	public static final String UDA_ORDER_TYPE = "as_order_type";	
	/** The JEI object structure UDA. */
	public static final String UDA_UNIT_JEI = "as_jei_key";
	/** The unit's VIN UDA. */
	public static final String UDA_UNIT_VIN = "as_vin";	
	/** The unit's BSN UDA. */
	public static final String UDA_UNIT_BSN = "as_bsn";	
	/** The JEI object structure UDA. */
	public static final String UDA_LOT_JEI = "as_jei_key";
	/** The active master data UDA */
	public static final String UDA_MASTER_DATA_ACTIVE = "as_active";
	/** The part's material type UDA. */
	public static final String UDA_PART_MATL_TYPE = "eig_material_type";	
	/** The part's AS material type UDA. */
	public static final String UDA_AS_PART_MATL_TYPE = "as_material_type";
	/** The part's procurement type UDA. */
	public static final String UDA_PART_PROC_TYPE = "eig_procurement_type";
	/** The part's special proc type UDA. */
	public static final String UDA_PART_SPEC_PROC = "eig_special_procurement";
	/** The part's pull type UDA. */
	public static final String UDA_PART_PULL_TYPE = "eig_pull_type";
	/** The part's plant UDA. */
	public static final String UDA_PART_PLANT = "eig_plant";
	/** The active part UDA */
	public static final String UDA_PART_ACTIVE = "as_active";
	/** The part’s material availability classification */
	public static final String UDA_PART_MA_CLASS = "as_characteristic_class"; 	
	/** The BOM's plant UDA. */
	public static final String UDA_BOM_PLANT = "eig_plant";
	/** The BOM's part number UDA. */
	public static final String UDA_BOM_PART = "eig_part";	
	/** The BOM's UOM UDA. */
	public static final String UDA_BOM_UOM = "eig_uom";
	/** The active bill of material */
	public static final String UDA_BOM_ACTIVE = "as_active";
	/** The BOM's quantity UDA. */
	public static final String UDA_BOM_QUANTITY = "eig_quantity";
	/** The BOM item's parent part UDA. */
	public static final String UDA_BOM_ITEM_PARENT_PART = "eig_parent_part";
	/** The BOM item's shop UDA. */
	public static final String UDA_BOM_ITEM_SHOP = "eig_shop";	
	/** The BOM item's phantom flag UDA. */
	public static final String UDA_BOM_ITEM_PHANTOM = "eig_phantom";	
	/** The BOM item's CPCS code UDA. */
	public static final String UDA_BOM_ITEM_CPCS = "eig_cpcs_code";	
	/** The BOM item's ECN number UDA. */
	public static final String UDA_BOM_ITEM_ECN = "eig_ecn_number";	
	/** The BOM item's effective start date UDA. */
	public static final String UDA_BOM_ITEM_START = "eig_effective_start_date";
	/** The BOM item's component position UDA. */
	public static final String UDA_BOM_ITEM_COMP_POS = "eig_component_position";	
	/** The BOM item's component index UDA. */
	public static final String UDA_BOM_ITEM_COMP_IDX = "eig_component_index";
	/** The active BOM item */
	public static final String UDA_BOM_ITEM_ACTIVE = "as_active";
	/** The JEI Route Step UDA */
	public static final String UDA_JEI_ROUTE_STEP = "route_step_key";
}
