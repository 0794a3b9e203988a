/*
 * Collects fixed names and a few numeric limits as interface fields, which Java makes public,
 * static and final. The strings fall into several groups: definition names, column names grouped
 * under their table, configuration labels, queue names, and tool-run and task tag names. Many
 * column values repeat across groups, such as "route_key" and "task_list_key" under four names
 * each. Equal values under different names belong to different tables, so changing one constant
 * leaves the others as they are.
 */
package com.talvaria.as.etc;

public interface AsModelConstants {
  //Application wide settings
  int UT_TIMEOUT = 3600;
  /**
   * Like the timeout above, these are int rather than String values, and the interface attaches no
   * unit or check to any of them.
   */
  int AT_ROW_ATTR_NAME_MAX_LENGTH = 60;
  int JEI_NUM_ATTRIB = 25;
  
  // AS Domain Object Definition names
  String AT_DEF_JEI = "AS_Jei";
  String AT_DEF_JEI_ROUTE = "AS_JeiRouteRel";
  String AT_DEF_JEI_STEP_TASK_REL = "AS_JeiStepTaskRel";
  String AT_DEF_JEI_STEP_TASK_LIST = "AS_JeiStepTaskList";
  String AT_DEF_JEI_TASK = "AS_JeiTask";
  String AT_DEF_JEI_TASK_TYPE = "AS_JeiTaskType";
  String AT_DEF_JEITASK_ATTRIBUTE_LIST = "AS_JeiTaskAttributeList";
  String AT_DEF_JEITASK_MASTER_ATTRIBUTE = "AS_JeiTaskMasterAttribute";
  String AT_DEF_ORDER_PLAN = "AS_OrderPlan";
  String AT_DEF_DEPENDENT_ORDER_PLAN= "AS_DependentOrderPlan";
  String AT_DEF_JMS_CONFIG = "AS_JmsConfig";
  /**
   * This value starts with "RA_" rather than the "AS_" of the other definition names. Its columns
   * are the TAG_*_COL constants further down, whose values use camel case with an "ra" prefix.
   */
  String AT_DEF_TAG = "RA_LDTag";
  String AT_DEF_PLC_DATA_EX = "AS_PlcDataExchange";
  String AT_DEF_PLC_DATA_EX_ITEM = "AS_PlcDataExchangeItem";
  String AT_DEF_JEI_TAKEIO_STEP_LIST = "AS_JeiTakeIoStepList";
  String AT_DEF_JEI_TAKEIO_STEP = "AS_JeiTakeIoStep";
  // AS_Jei table names
  String JEI_NAME_COL = "name";
  String JEI_REVISION_COL = "revision";
  String JEI_DESCRIPTION_COL = "description";
  String JEI_EFF_START_COL = "effectivity_start";
  String JEI_EFF_END_COL = "effectivity_end";
  /**
   * "active" recurs in the order plan, master attribute class and master attribute groups, and
   * each constant names its own table's column.
   */
  String JEI_EFF_ACTIVE_COL = "active";
  String JEI_TRACKED_PART_COL = "part_key";
  String JEI_TRACKED_BOM_COL = "bom_key";
  /**
   * Same value as the route columns in the step-task relation, step-task list and take-IO step
   * list groups below.
   */
  String JEI_ROUTE_COL = "route_key";
  // AS_JeiStepTaskRel table names
  String JEI_STEP_TASK_REL_ROUTE_COL = "route_key";
  String JEI_STEP_TASK_REL_ROUTE_STEP_COL = "route_step_key";
  String JEI_STEP_TASK_REL_TASKS_COL = "task_list_key";
  // AS_JeiStepTaskList table names
  String JEI_TASK_LIST_ROUTE_COL = "route_key";
  String JEI_TASK_LIST_ROUTE_STEP_COL = "route_step_key";
  // AS_JeiTask table names
  String JEI_TASK_ID_COL = "uuid";
  String JEI_TASK_SEQ_COL = "sequence";
  String JEI_TASK_DESC_COL = "description";
  String JEI_TASK_STATION_COL = "station_key";
  String JEI_TASK_STARTPITCH_COL = "start_pitch";
  String JEI_TASK_JUDGMENTPITCH_COL = "judgment_pitch";
  String JEI_TASK_TRACE_COL = "trace";
  /**
   * The constant names on this line and the next are spelled differently from their values, as is
   * the pp_qty one below, so search by column text as well as constant name.
   */
  String JEI_TASK_TRACEEVENTYPE_COL = "trace_event_type";
  String JEI_TASK_EXCATIONTYPE_COL = "exception_action_type";
  String JEI_TASK_SIDE_COL = "side";
  // AS_JeiTask table static columns for specific task types
  String JEI_TASK_PP_BIN_COL = "pp_bin_key";
  String JEI_TASK_PARTCLASS_COL = "partclass_key";
  String JEI_TASK_PP_QUNTITY_COL = "pp_qty";
  String JEI_TASK_PP_VERIFICATION_COL = "pp_verification";
  /**
   * The value ends in an underscore, so it reads as the start of a column name rather than a
   * complete one; "udn_" in the task type group has the same form.
   */
  String JEI_TASK_UDV_COL = "udv_";
  String JEI_TASK_TASK_TYPE_COL = "task_type_key";
  /**
   * The constants on this line and the next carry PS_, while their values start with "sp_".
   */
  String JEI_TASK_PS_SCANNERKEY_COL = "sp_scanner_key";
  String JEI_TASK_PS_BARCODETYPE_COL = "sp_bar_code_type";
  String JEI_TASK_TR_TOOL_COL = "tr_tool_key";
  /**
   * The value keeps upper-case letters, unlike the lower-case columns around it, so copy it
   * exactly.
   */
  String JEI_TASK_TR_DCS_COL = "tr_DCS_key";
  String JEI_TASK_TR_RUNDOWN_COL = "tr_rundowns";
  String JEI_TASK_TR_PROGRAMID_COL = "tr_program";
  String JEI_TASK_TR_HIGHLIMIT_COL = "tr_high_limit";
  String JEI_TASK_TR_LOWLIMIT_COL = "tr_low_limit";
  String JEI_TASK_TR_TORQUE_ANGLE_COL = "tr_torque_angle";
  /**
   * Unlike the rest of the TR_ group, this value has no "tr_" prefix.
   */
  String JEI_TASK_TR_TARGET_COL = "target";
  String JEI_TASK_TR_VERIFICATION_COL = "tr_verification";
  String JEI_TASK_REPORT_PATH_COL = "rp_report_path";
  String JEI_TASK_PRINTER_NAME_COL = "rp_printer";
  String JEI_TASK_WI_WI_COL = "wi_wi_key";
  /**
   * The DEX_ constants on this line and the next map to values beginning with "plc_".
   */
  String JEI_TASK_DEX_SETPOINTS_COL = "plc_jei_key";
  String JEI_TASK_DEX_JOB_EVENTS_COL = "plc_jee_key";
  String JEI_TASK_MI_REPORT_COL = "mi_reporting_point";
  // AS_JeiTaskType table names
  String JEI_TASK_TYPE_NAME_COL = "name";
  String JEI_TASK_TYPE_TASK_TYPE_COL = "task_type";
  String JEI_TASK_TYPE_FORM_COL = "form_name";
  String JEI_TASK_TYPE_MESSAGE_COL = "message";
  String JEI_TASK_TYPE_UDN_COL = "udn_";
  /**
   * Named as an ID column, yet its value is "discriminator".
   */
  String JEI_TASK_TYPE_ID_COL = "discriminator";
  String JEI_TASK_TYPE_DESC_COL = "description";
  String JEI_TASK_TYPE_SYSTEM_COL = "system";
  String JEI_TASK_TYPE_DESCRIPTION_ID_COL = "description_id";
  String JEI_TASK_TYPE_NAME_ID_COL = "name_id";
  
  /**
   * Two more definition names and a column, placed among the column groups rather than with the
   * definition names near the top.
   */
  String AT_DEF_JEITASK_PART_LIST = "AS_JeiTaskPartList";
  String AT_DEF_JEITASK_PART = "AS_JeiTaskPart";
  String JEI_TASK_PART_PART_KEY_COL = "part_attr_key";
  //Task Type name
  String AS_TASKTYPE_MESSAGEPACK = "AS_Task_Message";
  //JeiTaskReferenceList table names
  String JEI_TASK_REF_LIST_JEI_TASK_UUID_COL = "task_uuid";
  String JEI_TASK_REF_LIST_JEI_STEP_TASK_LIST_COL = "task_list_key";

  //Jei Task Serial Numbers Support
  String JEI_TASK_SP_IS_SERIAL_COL = "os_sp_isserial";
  String JEI_TASK_JE_IS_SERIAL_COL = "os_je_isserial";
  //Jei Task Attribute Logic Table
  String JEI_TASK_ATTRIBUTE_MASTER_ATTRIB_KEY_COL = "master_attrib_key";
  /**
   * Shares "task_list_key" with the step-task relation, task reference list and task part list
   * groups, so only the group tells which table is meant.
   */
  String JEI_TASK_ATTRIBUTE_JEI_STEP_TASK_LIST_COL = "task_list_key";
  String JEI_TASK_ATTRIBUTE_JEI_STEP_TASK_UUID_COL = "task_uuid";
  // Jei Task Part List
  String JEI_TASK_PART_LIST_JEI_STEP_TASK_LIST_COL = "task_list_key";
  String JEI_TASK_PART_LIST_JEI_STEP_TASK_UUID_COL = "task_uuid";
  //Take IO Task Take IO List Column
  String JEI_TASK_TIO_STEP_LIST = "tio_step_list_key";
  //Take Io Step List Columns
  String JEI_TASK_TIO_ROUTE_COL = "route_key";
  String JEI_TASK_TIO_ROUTE_STEP_COL = "route_step_key";
  String JEI_TASK_TIO_DEFAULT_COL = "is_default";
  // AS_OrderPlan table names
  String ORDER_PLAN_NAME_COL = "name";
  String ORDER_PLAN_DESCRIPTION_COL = "description";
  /**
   * ORDER_PLAN_PARENT_PART_KEY_COL below holds this same "part_key" value.
   */
  String ORDER_PLAN_PART_KEY_COL = "part_key";
  String ORDER_PLAN_FIXED_BOM_COL = "fixed_bom";
  String ORDER_PLAN_ORDER_BOM_COL = "order_bom";
  String ORDER_PLAN_SUPER_BOM_COL = "super_bom";
  String ORDER_PLAN_BOM_KEY_COL = "bom_key";
  String ORDER_PLAN_SHOP_KEY_COL = "shop_key";
  String ORDER_PLAN_ROUTE_KEY_COL = "route_key";
  String ORDER_PLAN_ACTIVE_COL = "active";
  String ORDER_PLAN_QUANTITY_COL = "quantity";
  String ORDER_PLAN_UOM_COL = "uom";
  String ORDER_PLAN_PARENT_PART_KEY_COL = "part_key";
  /**
   * The only constant in its group without a _COL suffix; it repeats the "active" of
   * ORDER_PLAN_ACTIVE_COL.
   */
  String ORDER_PLAN_PARENT_ACTIVE = "active";  
  //Attribute Table Key Definitions
  String AT_DEF_ATTRIB_ATTRIB_MASTER = "AS_AttributeMaster";
  String AT_DEF_ATTRIB_MASTER_ATTRIB_CLASS = "AS_MasterAttributeClass";
  String AT_DEF_ATTRIB_MASTER_ATTRIB = "AS_MasterAttribute";
  String AT_DEF_ATTRIB_MASTER_ATTRIB_VALUE = "AS_MasterAttributeValue";
  String AT_DEF_ATTRIB_ORDER_ATTRIBUTE = "AS_OrderAttribute";
  String AT_DEF_ATTRIB_ORDER_ATTRIBUTE_VALUE = "AS_OrderAttributeValue";
  // AS_AttributeMaster table names
  String ATTRIB_MASTER_NAME_COL = "name";
  String ATTRIB_MASTER_EFF_START_COL = "effectivity_start";
  String ATTRIB_MASTER_REVISION_COL = "revision";
  String ATTRIB_MASTER_DESCRIPTION_COL = "description";
  String ATTRIB_MASTER_EFF_END_COL = "effectivity_end";
  // AS_MasterAttributeClass table names
  String ATTRIB_MASTER_CLASS_NAME_COL = "name";
  String ATTRIB_MASTER_CLASS_ACTIVE_COL = "active";
  String ATTRIB_MASTER_CLASS_DESCRIPTION_COL = "description";
  // AS_MasterAttribute table names
  String ATTRIB_MASTER_ATTRIB_NAME_COL = "name";
  String ATTRIB_MASTER_ATTRIB_ACTIVE_COL = "active";
  /**
   * Holds a class name, while the next column holds a master key.
   */
  String ATTRIB_MASTER_ATTRIB_CLASS_COL = "attrib_class_name";
  String ATTRIB_MASTER_ATTRIB_MASTER_COL = "attrib_master_key";
  String ATTRIB_MASTER_ATTRIB_DESCRIPTION_COL = "description";
  // AS_MasterAttributeValue table names
  String ATTRIB_MASTER_VALUE_VALUE_COL = "value";
  String ATTRIB_MASTER_VALUE_DESCRIPTION_COL = "description";
  // AS_OrderAttribute table names
  String ATTRIB_ORDER_ATTRIB_ORDER_KEY_COL = "order_key";
  /**
   * The order attribute group has both "order_key" and a column whose whole value is "order".
   */
  String ATTRIB_ORDER_ATTRIB_ORDER_COL = "order";
  String ATTRIB_ORDER_ATTRIB_ATTRIB_KEY_COL = "attrib_key";
  // AS_OrderAttributeValue
  String ATTRIB_ORDER_ATTRIB_ATTRIB_VALUE_KEY_COL = "attrib_value_key";
  // JMS Config Table names
  String JMS_CONFIG_ACTIVITY_NAME_COL = "activity_name";
  String JMS_CONFIG_ACTIVITY_DESC_COL = "activity_description";
  String JMS_CONFIG_ENV_NAME_COL = "environment_name";
  String JMS_CONFIG_ENV_TYPE_COL = "environment_type";
  String JMS_CONFIG_IP_ADDR_COL = "ip_address";
  String JMS_CONFIG_HOST_NAME_COL = "host_name";
  String JMS_CONFIG_CONSUMER_URL_COL = "consumer_url";
  String JMS_CONFIG_PRODUCER_URL_COL = "producer_url";
  String JMS_CONFIG_EVENT_QUEUE_NAME_COL = "event_queue_name";
  String JMS_CONFIG_EVENT_TOPIC_NAME_COL = "event_topic_name";
  String JMS_CONFIG_EIG_IN_QUEUE_NAME_COL = "eig_in_queue";
  String JMS_CONFIG_EIG_IN_URL_COL = "eig_in_url";
  String JMS_CONFIG_EIG_OUT_QUEUE_NAME_COL = "eig_out_queue";
  String JMS_CONFIG_EIG_OUT_URL_COL = "eig_out_url";
  String JMS_CONFIG_ACTIVITY_CLASS_COL = "activity_class";
  String JMS_CONFIG_PRODUCER_ID_COL = "producer_id";
  String JMS_CONFIG_CONSUMER_ID_COL = "consumer_id";
  // RA_LDTag table names
  String TAG_NAME_COL = "raTagName";
  String TAG_DESCRIPTION_COL = "raDescription";
  String TAG_PATH_COL = "raTagPath";
  String TAG_DATA_TYPE_COL = "raCanonicalDataType";
  String TAG_LIVE_DATA_AREA_COL = "raLiveDataArea";
  String TAG_MACHINE_NAME_COL = "raMachineName";
  String TAG_MACHINE_TYPE_COL = "raMachineType";
  String TAG_JAVA_VALUE_TYPE_COL = "raJavaValueType";
  /**
   * The value says "UpdateRate", so constant and column wording differ here.
   */
  String TAG_UPDATE_INTERVAL_COL = "raUpdateRate";
  // AS_PlcDataExchange table names
  String DATA_EX_COMMAND_COL = "command";
  String DATA_EX_UPDATE_INTERVAL_COL = "update_interval";
  // AS_PlcDataExchangeItem
  String DATA_EX_ITEM_ID_COL = "identifier";
  /**
   * One value column per type, boolean, string, float and integer, sits beside the tag key and the
   * java_data_type column.
   */
  String DATA_EX_ITEM_BOOL_COL = "boolean_value";
  String DATA_EX_ITEM_STRING_COL = "string_value";
  String DATA_EX_ITEM_FLOAT_COL = "float_value";
  String DATA_EX_ITEM_INT_COL = "integer_value";
  String DATA_EX_ITEM_DATA_TAG_COL = "as_tag_key";
  String DATA_EX_ITEM_DATA_TYPE_COL = "java_data_type";
  // Application configuration info
  String APPLICATION_NAME = "AS_ConfigurationProperties";
  /**
   * From here on the values are labels with spaces and capitals rather than column names. A unit
   * appears only inside a label, as "(sec)" in the buffer interval and broker wait entries.
   */
  String PROPERTY_LINE_ID = "Line Id";
  String PROPERTY_TOOL_ID = "Tool Id";
  String PROPERTY_SIDE_NUMBER = "Side Number";
  String PROPERTY_STATION_NUMBER = "Station Number";
  String PROPERTY_STATION_POSITION = "Station Positions";
  String PROPERTY_ORDER_BUFFER_INTERVAL = "Buffer Interval (sec)";
  String PROPERTY_SAVE_JMS_CONFIGURATION = "Save JMS Configuration";
  String PROPERTY_WEB_TIMEOUT_RESPONSE = "Web Timeout Response";  
  String CONFIG_ITEM_CONSUMER_BROKER_URL = "ActiveMQ Consumer URL";
  String CONFIG_ITEM_PRODUCER_BROKER_URL = "ActiveMQ Producer URL";
  String CONFIG_ITEM_MAX_RETRIES = "Broker Max Retries";
  String CONFIG_ITEM_WAIT_PERIOD = "Broker Wait (sec)";
  String CONFIG_ITEM_EVENT_QUEUE = "Event Queue";
  String CONFIG_ITEM_EVENT_TOPIC = "Event Topic";
  String CONFIG_ITEM_JMS_USER = "JMS User";
  /**
   * The value is only the label for a stored setting; no password is kept here, and the SSRS
   * password label below has the same form.
   */
  String CONFIG_ITEM_JMS_PASSWORD = "JMS Encrypted Password";
  //Activity Send Queues
  String COMMAND_OUT = "COMMAND_OUT";
  String COMMAND_IN = "COMMAND_IN";  
  //Tool Runs List names
  String TR_HIGH_LIMIT = "TR_HIGH_LIMIT";
  /**
   * Each tool-run name's value is identical to its constant name.
   */
  String TR_LOW_LIMIT = "TR_LOW_LIMIT";
  String TR_TARGET = "TR_TARGET";
  String TR_TIME_LOW = "TR_TIME_LOW";
  String TR_TIME_HIGH = "TR_TIME_HIGH";
  String TR_ANGLE_SETPOINT= "TR_ANGLE_SETPOINT";
  //Tool Run record names
  String TR_TIME_ZONE = "TR_TIME_ZONE";
  String TR_VALUE = "TR_VALUE";
  String TR_ANGLE = "TR_ANGLE";
  String TR_PROGRAM_ID = "TR_PROGRAM_ID";
  String TR_RUNDOWNS = "TR_RUNDOWNS";
  //JMS Transaction Configuration Items
  short TR_COMMAND_OUT_MIN = 1;
  /**
   * Both limits are declared short, and 1 and 255 fit that range, so the literals need no cast.
   */
  short TR_COMMAND_OUT_MAX = 255;
  //Orchestration Process Names
  String FSM_NAME = "AS_WorkOrderItem";
  String FSM_RELATIONSHIP = "workorderitem";
  //Task Data Tags
  String PP_PART = "PP_PART";
  /**
   * Each PP_ and SP_ name pairs with a _TAG variant whose value just appends "_TAG".
   */
  String PP_PART_TAG = "PP_PART_TAG";
  String PP_QUANTITY = "PP_QUANTITY";
  String PP_QUANTITY_TAG = "PP_QUANTITY_TAG";
  String SP_PART = "SP_PART";
  String SP_PART_TAG = "SP_PART_TAG";
  String SP_QUANTITY = "SP_QUANTITY";
  String SP_QUANTITY_TAG = "SP_QUANTITY_TAG";
  /**
   * These four constants start with JEI_TASK_, while their values start with "JS_" or "JE_".
   */
  String JEI_TASK_SERIAL_TAG = "JS_TRACKING_ID_TAG";
  String JEI_TASK_CARRIER_TAG = "JS_CARRIER_ID_TAG";
  String JEI_TASK_EVENT_SERIAL_TAG = "JE_TRACKING_ID_TAG";
  String JEI_TASK_EVENT_CARRIER_TAG = "JE_CARRIER_ID_TAG";
  //Reports Configuration
  String CONFIG_ITEM_SSRS_USER = "SSRS User";
  String CONFIG_ITEM_SSRS_PASSWORD = "SSRS Encrypted Password";
  String CONFIG_ITEM_SSRS_DOMAIN = "SSRS Domain";
  /**
   * The remaining config items follow the same label style, except CONFIG_ITEM_TRACKING_ID, whose
   * value is the lower-case "tracking_id".
   */
  String CONFIG_ITEM_SSRS_URL = "SSRS URL";  
  //WCF Configuration
  String CONFIG_ITEM_WCF_URL = "WCF URL";
  //Custom properties
  String CONFIG_ITEM_TRACKING_ID = "tracking_id";
}
