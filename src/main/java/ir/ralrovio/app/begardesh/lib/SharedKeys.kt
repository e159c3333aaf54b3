/*
 * Top-level constants shared across the package: string keys and tags such as response states,
 * bundle keys and a platform name, plus two integers, PAGE_SIZE and INTRODUCE_CAFE_OK.
 */
package ir.ralrovio.app.begardesh.lib

const val ADSList = "ADSList"
const val GO_RESERVATIONS = "GORESERVATIONS"
const val GO_LAST= "GOLAST"

//Response
const val ERROR = "ERROR"
/**
 * Readers match these by exact string value, so changing a value breaks any comparison or stored
 * data that uses the old one.
 */
const val FAIL = "FAIL"
const val SUCCESS = "SUCCESS"

//Pay result
const val PAY_RESULT= "PAY_RESULT"

//Bundle
const val IS_LOGIN = "IS_LOGIN"
const val CAFES = "CAFES"
const val REGIONS = "REGIONS"
const val CAFESList = "CAFESList"
const val AMENITIES = "AMENITIES"
const val AMENITIESList = "AMENITIESList"
const val NEWS = "NEWS"
const val FINANCIAL_TRANSACTION_TYPES = "FINANCIAL_TRANSACTION_TYPES"
const val REGIONSList = "REGIONSList"
const val ADVANCEFILTER = "ADVANCEFILTER"
const val RESERVE_ID = "RESERVE_ID"
const val CAFE_DATE = "CAFE_DATE"
/**
 * The value is MORE_THAN_FIVE, not the constant's name, so code must read it through the constant
 * rather than by spelling out the name.
 */
const val MORE_THAN_FIVE_PERSONS = "MORE_THAN_FIVE"
const val CAFE_ID = "CAFE_ID"
const val PAGE_SIZE = 10
const val CHECKED_FILTER_CAFE = "CHECKED_FILTER_CAFE"
const val TICKETID = "TICKETID"
const val TICKETDETAIL = "TICKETDETAIL"
const val VISIT_INTRO = "VISIT_INTRO"
const val INTRODUCE_CAFE = "INTRODUCE_CAFE"
const val BUTTON_DIALOG = "BUTTON_DIALOG"
/**
 * The value is lowercase, unlike most keys here, and anything written under selectedCity must be
 * read back with the same case.
 */
const val SELECTEDCITY = "selectedCity"
const val CAFE_DETAILS = "CAFE_DETAILS"
const val INTRODUCE_CAFE_OK = 6666
const val RESERVE_TIMER = "RESERVE_TIMER"
const val PROFILE = "PROFILE"
const val RESERVATIONRESPONSE = "RESERVATIONRESPONSE"
const val FORGETPASS = "FORGETPASS"
const val MENUITEMS = "MENUITEMS"
const val CAFE_ADDRESS = "CAFE_ADDRESS"
const val CAFE_MEALS = "CAFE_MEALS"
const val CAFE_NAME = "CAFE_NAME"
const val RESERVEDETAILS = "RESERVEDETAILS"
const val USERTOPIC = "userTopic"
const val TRACKING_NUMBER = "TRACKING_NUMBER"


//Type
const val NORMAL = "NORMAL"

//Paytype
const val PAYTYPE = "PAYTYPE"

//platform
const val platform = "ANDROID"

//device id
const val DEVICE_ID = "DEVICE_ID"
