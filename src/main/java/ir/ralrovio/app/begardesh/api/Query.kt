/*
 * Builds request bodies for a GraphQL endpoint as ready-made JSON strings, one function per
 * operation. Each function returns an object with a "query" member holding a fixed GraphQL
 * document and a "variables" member filled from its arguments, so arguments only reach the
 * variables and never the query text. String arguments pass through jsonEscape and are wrapped in
 * quotes. Numbers and booleans are written unquoted, straight from Kotlin string templates. The
 * object holds no state and does no I/O, so its functions can be called in any order and from any
 * thread.
 */
package ir.ralrovio.app.begardesh.api

/**
 * Every builder shares jsonEscape, and its replacement order matters. Backslashes are doubled
 * first, so the backslashes it then adds before quotes and in \n, \r and \t are not doubled again.
 * For input a"b the result is a\"b; escaping quotes first would give a\\"b, which ends the JSON
 * string early. Every String parameter here is non-null except the nullable fields of
 * updateProfile, so only those can reach the null branch of jsonEscape.
 */
object Query {
    // Escapes a value so it can be placed inside a JSON string literal; null stays "null".
    private fun jsonEscape(value: String?): String? = value
        ?.replace("\\", "\\\\")
        ?.replace("\"", "\\\"")
        ?.replace("\n", "\\n")
        ?.replace("\r", "\\r")
        ?.replace("\t", "\\t")

    /**
     * Asks the server to send an SMS code to the number and returns whether the number has an
     * account and when the code expires. In the Kotlin source, \$ keeps a literal dollar sign for
     * GraphQL variables. The sequence \\r\\n puts the JSON escape \r\n into the body, which the
     * JSON parser turns into real line breaks inside the query text. For mobile 123 the variables
     * become {"phoneNumber":"123"}.
     */
    fun login(mobile:String) = "{\"query\":\"mutation sms(\$phoneNumber: String!) {\\r\\n    sendSms(phoneNumber: \$phoneNumber) {\\r\\n        hasAccount\\r\\n        phoneNumber\\r\\n        expireAt        \\r\\n    }\\r\\n}\",\"variables\":{\"phoneNumber\":\"${jsonEscape(mobile)}\"}}"
    /**
     * Checks only whether an account exists for the number through userHasAccount; that field
     * returns a scalar, so no selection set follows it.
     */
    fun hasAccount(mobile:String) = "{\"query\":\"mutation userExists(\$phoneNumber: String!){\\r\\n    userHasAccount(phoneNumber: \$phoneNumber)\\r\\n}\",\"variables\":{\"phoneNumber\":\"${jsonEscape(mobile)}\"}}"
    /**
     * The JSON key is code because it must match the $code variable, not the GraphQL argument name
     * referralCode.
     */
    fun referralValidation(code:String) = "{\"query\":\"query refferalValidation(\$code: String!){\\r\\n    isValidInvitationCode(referralCode: \$code)\\r\\n}\",\"variables\":{\"code\":\"${jsonEscape(code)}\"}}"
    /**
     * Finishes login with the SMS code and requests the full user record, including jwtToken and
     * the active meetup and subscription. All five variables are always sent as quoted strings. An
     * empty invitationCode, name or androidId therefore arrives as "" and never as JSON null, even
     * though those GraphQL variables are declared nullable.
     */
    fun verify(mobile:String,code:String,invitationCode:String,name:String,androidId:String) = "{\"query\":\"mutation login(\$phoneNumber: String!, \$smsCode: String!, \$invitationCode: String, \$name: String, \$androidId: String) {\\r\\n    autoLogin(phoneNumber: \$phoneNumber, smsCode: \$smsCode, invitationCode: \$invitationCode,\\r\\n        androidId: \$androidId,\\r\\n    name:\$name) {\\r\\n        name\\r\\n        invitationCode\\r\\n        coins\\r\\n        earnings\\r\\n        id\\r\\n        phoneNumber\\r\\n        lastCommitUpdate\\r\\n        media {\\r\\n            alt\\r\\n            id\\r\\n            path\\r\\n        }\\r\\n        downloadUrl\\r\\n        steps\\r\\n        city\\r\\n        nationalCode\\r\\n        age\\r\\n        email\\r\\n        gender\\r\\n        progress\\r\\n        isWalking\\r\\n        resetStep\\r\\n        resetStepTime\\r\\n        firstTime\\r\\n        jwtToken\\r\\n        activeMeetup {\\r\\n            id\\r\\n            name\\r\\n            address\\r\\n            description\\r\\n            startTime\\r\\n            endTime\\r\\n            reward\\r\\n            entry\\r\\n            media {\\r\\n                id\\r\\n                alt\\r\\n                path\\r\\n            }\\r\\n            location {\\r\\n                latitude\\r\\n                longitude\\r\\n            }\\r\\n        }\\r\\n        activeSubscription {\\r\\n            id\\r\\n            subscriptionId\\r\\n            description {\\r\\n                id\\r\\n                content\\r\\n            }\\r\\n            media {\\r\\n                id\\r\\n                path\\r\\n                alt\\r\\n            }\\r\\n            price\\r\\n            expireAt\\r\\n            type\\r\\n            \\r\\n        }\\r\\n        coinTransferAmount\\r\\n    }\\r\\n}\",\"variables\":{\"phoneNumber\":\"${jsonEscape(mobile)}\",\"smsCode\":\"${jsonEscape(code)}\",\"invitationCode\":\"${jsonEscape(invitationCode)}\",\"name\":\"${jsonEscape(name)}\",\"androidId\":\"${jsonEscape(androidId)}\"}}"


    /**
     * Looks up another user's id, name, invitation code and gender from an invitation code, sent
     * under the key invitationCode.
     */
    fun getUserInformationByInvitationCode(code:String) = "{\"query\":\"query getUserInformationByInvitationCode(\$invitationCode: String!) {\\r\\n    getUserInformationByInvitationCode(invitationCode: \$invitationCode) {\\r\\n        id\\r\\n        name\\r\\n        invitationCode\\r\\n        gender\\r\\n    }\\r\\n}\",\"variables\":{\"invitationCode\":\"${jsonEscape(code)}\"}}"



    /**
     * This builder and the two after it take no arguments and send an empty variables object. Each
     * reads one scalar: the coin transfer commission, the score for entering a name and, in
     * getInvitationCoin, the field getInvitationScore.
     */
    fun getTransferCoinCommissionInRial() = "{\"query\":\"query getTransferCoinCommissionInRial {\\r\\n    getTransferCoinCommissionInRial\\r\\n}\",\"variables\":{}}"

    fun getEnterNameScore() = "{\"query\":\"query getEnterNameScore {\\r\\n    getEnterNameScore\\r\\n}\",\"variables\":{}}"


    fun getInvitationCoin() = "{\"query\":\"query getInvitationCoin {\\r\\n    getInvitationScore\\r\\n}\",\"variables\":{}}"



    /**
     * Fetches a profile without passing any user id, so which user is returned is decided outside
     * this body. Unlike verify, it also selects disableAds, serverTime and numberOfMessages.
     */
    fun getProfile() = "{\"query\":\"query myProfile {\\r\\n  myProfile{\\r\\n  \\tname\\r\\n    invitationCode\\r\\n    coins\\r\\n    disableAds\\r\\n    earnings\\r\\n    id\\r\\n    progress\\r\\n    phoneNumber\\r\\n    lastCommitUpdate\\r\\n    media {\\r\\n        alt\\r\\n        id\\r\\n        path\\r\\n    }\\r\\n    downloadUrl\\r\\n    steps\\r\\n    city\\r\\n    nationalCode\\r\\n    age\\r\\n    email\\r\\n    gender\\r\\n    progress\\r\\n    isWalking\\r\\n    resetStep\\r\\n    resetStepTime\\r\\n    firstTime\\r\\n    activeMeetup {\\r\\n        id\\r\\n        name\\r\\n        address\\r\\n        entry\\r\\n        reward\\r\\n        description\\r\\n        startTime\\r\\n        endTime\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        location {\\r\\n            latitude\\r\\n            longitude\\r\\n        }\\r\\n        \\r\\n    }\\r\\n    activeSubscription {\\r\\n        id\\r\\n        description {\\r\\n            id\\r\\n            content\\r\\n        }\\r\\n        name\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        price\\r\\n        type\\r\\n        expireAt   \\r\\n        subscriptionId\\r\\n    }\\r\\n    serverTime\\r\\n    coinTransferAmount\\r\\n    numberOfMessages\\r\\n  }\\r\\n}\",\"variables\":{}}"
    /**
     * Gets the weekly, monthly and yearly ranking lists in one request, and each list selects the
     * same five fields.
     */
    fun getAllRanking() = "{\"query\":\"query v2Rankings {\\r\\n    v2Rankings {\\r\\n        weeklyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        monthlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n        yearlyRankings {\\r\\n            id\\r\\n            name\\r\\n            rank\\r\\n            gender\\r\\n            totalScore\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"
   /**
    * Fetches only the weekly list through v2weeklyRankings, a separate field from the v2Rankings
    * used by getAllRanking.
    */
   fun getWeeklyRankings() = "{\"query\":\"query v2WeeklyRankings {\\r\\n    v2weeklyRankings {\\r\\n        id\\r\\n        name\\r\\n        rank\\r\\n        totalScore\\r\\n        gender\\r\\n    }\\r\\n}\",\"variables\":{}}"
   /**
    * gender is declared as the Gender enum but sent as a JSON string. GraphQL accepts an enum
    * value in variables as its name, so the string must match an enum name exactly. age is
    * inserted unquoted, so a null age is sent as JSON null. For example, age 30 gives "age":30.
    * A null gender, city, email or nationalCode is likewise sent as JSON null, not as "null".
    */
   fun updateProfile(name:String,age:Int?,nationalCode:String?,city:String?,email:String?,gender:String?) = "{\"query\":\"mutation updateProfile(\\r\\n    \$age: Int, \\r\\n    \$nationalCode: String,\\r\\n    \$city: String,\\r\\n    \$gender: Gender,\\r\\n    \$email: String,\\r\\n    \$name: String\\r\\n\\r\\n\\r\\n) {\\r\\n    updateProfile(\\r\\n        data: {\\r\\n            age: \$age,\\r\\n            nationalCode: \$nationalCode\\r\\n            city: \$city\\r\\n            gender: \$gender\\r\\n            email: \$email\\r\\n            name: \$name\\r\\n\\r\\n        }\\r\\n    ){\\r\\n        name\\r\\n    invitationCode\\r\\n    coins\\r\\n    disableAds\\r\\n    earnings\\r\\n    id\\r\\n    progress\\r\\n    phoneNumber\\r\\n    lastCommitUpdate\\r\\n    media {\\r\\n        alt\\r\\n        id\\r\\n        path\\r\\n    }\\r\\n    downloadUrl\\r\\n    steps\\r\\n    city\\r\\n    nationalCode\\r\\n    age\\r\\n    email\\r\\n    gender\\r\\n    progress\\r\\n    isWalking\\r\\n    resetStep\\r\\n    resetStepTime\\r\\n    firstTime\\r\\n    activeMeetup {\\r\\n        id\\r\\n        name\\r\\n        address\\r\\n        entry\\r\\n        reward\\r\\n        description\\r\\n        startTime\\r\\n        endTime\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        location {\\r\\n            latitude\\r\\n            longitude\\r\\n        }\\r\\n        \\r\\n    }\\r\\n    activeSubscription {\\r\\n        id\\r\\n        name\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        price\\r\\n        type\\r\\n        expireAt   \\r\\n        subscriptionId\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{\"city\":${jsonEscape(city)?.let { "\"$it\"" }},\"age\":$age,\"gender\":${jsonEscape(gender)?.let { "\"$it\"" }},\"nationalCode\":${jsonEscape(nationalCode)?.let { "\"$it\"" }},\"email\":${jsonEscape(email)?.let { "\"$it\"" }},\"name\":\"${jsonEscape(name)}\"}}"
    /**
     * Builds the same request as the six-argument updateProfile, except that gender is always the
     * literal JSON null and is not taken from an argument. The name is always quoted, and the
     * other nullable values follow the same rules as the other overload.
     */
    fun updateProfile(name:String,age:Int?,nationalCode:String?,city:String?,email:String?) = "{\"query\":\"mutation updateProfile(\\r\\n    \$age: Int, \\r\\n    \$nationalCode: String,\\r\\n    \$city: String,\\r\\n    \$gender: Gender,\\r\\n    \$email: String,\\r\\n    \$name: String\\r\\n\\r\\n\\r\\n) {\\r\\n    updateProfile(\\r\\n        data: {\\r\\n            age: \$age,\\r\\n            nationalCode: \$nationalCode\\r\\n            city: \$city\\r\\n            gender: \$gender\\r\\n            email: \$email\\r\\n            name: \$name\\r\\n\\r\\n        }\\r\\n    ){\\r\\n        name\\r\\n    invitationCode\\r\\n    coins\\r\\n    disableAds\\r\\n    earnings\\r\\n    id\\r\\n    progress\\r\\n    phoneNumber\\r\\n    lastCommitUpdate\\r\\n    media {\\r\\n        alt\\r\\n        id\\r\\n        path\\r\\n    }\\r\\n    downloadUrl\\r\\n    steps\\r\\n    city\\r\\n    nationalCode\\r\\n    age\\r\\n    email\\r\\n    gender\\r\\n    progress\\r\\n    isWalking\\r\\n    resetStep\\r\\n    resetStepTime\\r\\n    firstTime\\r\\n    activeMeetup {\\r\\n        id\\r\\n        name\\r\\n        address\\r\\n        entry\\r\\n        reward\\r\\n        description\\r\\n        startTime\\r\\n        endTime\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        location {\\r\\n            latitude\\r\\n            longitude\\r\\n        }\\r\\n        \\r\\n    }\\r\\n    activeSubscription {\\r\\n        id\\r\\n        name\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n        price\\r\\n        type\\r\\n        expireAt   \\r\\n        subscriptionId\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{\"city\":${jsonEscape(city)?.let { "\"$it\"" }},\"age\":$age,\"gender\":null,\"nationalCode\":${jsonEscape(nationalCode)?.let { "\"$it\"" }},\"email\":${jsonEscape(email)?.let { "\"$it\"" }},\"name\":\"${jsonEscape(name)}\"}}"

  /**
   * Lists all rewards with their increase and decrease values, category id, type, operator,
   * descriptions and media, and sends no variables.
   */
  fun getAllRewards() = "{\"query\":\"query v2GetAllRewards {\\r\\n    v2GetAllRewards {\\r\\n        id\\r\\n        name\\r\\n        decrease\\r\\n        increase\\r\\n        descriptions {\\r\\n            id\\r\\n            content\\r\\n        }\\r\\n        categoryId\\r\\n        type\\r\\n        operator\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n\\r\\n    }\\r\\n}\",\"variables\":{}}"
  /**
   * Steps, calories, meters, time and commit are written as unquoted JSON numbers for the BigInt!
   * and Timestamp! variables; for steps 1200 the variables begin {"steps":1200. The comma before
   * the closing brace of the data object is accepted because GraphQL treats commas as whitespace.
   */
  fun updateSteps(steps:Long?,calories:Long?,meters:Long?,time:Long?,commit:Long?,resetStepTime:Long?) = "{\"query\":\"mutation updateSteps(\\r\\n    \$steps: BigInt!, \\r\\n    \$calories: BigInt!, \\r\\n    \$meters: BigInt!, \\r\\n    \$time: Timestamp!\\r\\n    \$commit: BigInt! \\r\\n    ) {\\r\\n    updateSteps(data: { steps: \$steps, calories: \$calories, meters: \$meters, time: \$time, commit: \$commit, \\r\\n }) {\\r\\n        amount\\r\\n        createdAt\\r\\n        userId\\r\\n        resetStep\\r\\n    }\\r\\n    \\r\\n}\",\"variables\":{\"steps\":${steps},\"calories\":${calories},\"meters\":${meters},\"time\":${time},\"commit\":${commit}}}"
  /**
   * Buys a charge reward for a phone number. The Int operator goes to a Float! variable, and
   * GraphQL coerces integer input to Float. The # lines inside the query are GraphQL comments that
   * the parser skips. The variable definitions are separated only by spaces, which is valid
   * because commas are optional in GraphQL.
   */
  fun purchaseReward(id:Int?,phoneNumber:String,operator:Int?) = "{\"query\":\"mutation purchaseReward(\$id: Int! \$phoneNumber: String! \$operator: Float!) {\\r\\n\\r\\n    purchaseChargeReward(id: \$id, phoneNumber: \$phoneNumber, operator: \$operator)\\r\\n\\r\\n    # Operators: Hamrah Aval: 1\\r\\n    # Rightel: 2\\r\\n    # Irancell: 3\\r\\n}\",\"variables\":{\"id\":${id},\"phoneNumber\":\"${jsonEscape(phoneNumber)}\",\"operator\":${operator}}}"
  /**
   * Sends userId as an unquoted number for the BigInt! variable; the mutation returns a scalar, so
   * nothing is selected.
   */
  fun resetAndSubmit(userId:Int?) = "{\"query\":\"mutation resetAndSubmit(\$userId: BigInt!){\\r\\n    resetAndSubmit(userId: \$userId)\\r\\n}\",\"variables\":{\"userId\":${userId}}}"
  /**
   * Requests one page of the user's awards plus the total count; pageIndex is a bare number, so 2
   * gives {"pageIndex":2}.
   */
  fun getUserRewards(pageIndex:Int?) = "{\"query\":\"query getUserAwards(\$pageIndex: Int!) {\\r\\n    getUserAwards(pageIndex: \$pageIndex){\\r\\n            count\\r\\n\\r\\n        rewardList{\\r\\n            createdAt\\r\\n            code\\r\\n            reward{\\r\\n                id\\r\\n                amount\\r\\n                media{\\r\\n                    id\\r\\n                    path\\r\\n                }\\r\\n                name\\r\\n                type\\r\\n                link\\r\\n                descriptions {\\r\\n                    id\\r\\n                    content\\r\\n                }\\r\\n            }\\r\\n        }\\r\\n    }\\r\\n\\r\\n\\r\\n\\r\\n}\",\"variables\":{\"pageIndex\":${pageIndex}}}"
    fun getNumberOfInvitation() = "{\"query\":\"query getNumberOfInvitation {\\r\\n    getNumberOfInvitation\\r\\n}\",\"variables\":{}}"

    /**
     * The version is an Int but the GraphQL variable is String!, so it is written inside quotes:
     * version 42 becomes "version":"42". The result tells whether an update is available and
     * whether it is forced.
     */
    fun checkApplicationVersion(version:Int) =
        "{\"query\":\"query checkApplicationVersion(\$version: String!) {\\r\\n    checkApplicationVersion(version: \$version){\\r\\n        isForceUpdate\\r\\n        isUpdateAvailable\\r\\n    }\\r\\n}\",\"variables\":{\"version\":\"${version}\"}}"

    /**
     * Reports the running version using the same quoting as checkApplicationVersion, and selects
     * only the id of the result.
     */
    fun updateCurrentVersion(version:Int) =
        "{\"query\":\"mutation updateCurrnetVersion(\$version: String!) {\\r\\n    updateCurrentVersion(version: \$version){\\r\\n        id\\r\\n        \\r\\n    }\\r\\n}\",\"variables\":{\"version\":\"${version}\"}}"

    /**
     * Checks whether the lottery can be used now, with counts of lotteries already achieved and
     * still remaining.
     */
    fun canUseLottery() = "{\"query\":\"query v2CanUseLotter {\\r\\n    v2CanUseLottery {\\r\\n        alreadyAchievedLotteries\\r\\n        remainLotteries\\r\\n        canUseLottery\\r\\n    }\\r\\n}\",\"variables\":{}}"
    fun getLotteryList() = "{\"query\":\"query getLotteryList {\\r\\n    getLotteryList{\\r\\n        id\\r\\n        name\\r\\n        amount\\r\\n        chanceToAchive\\r\\n    }\\r\\n}\",\"variables\":{}}"
    /**
     * Takes no variables; v2AchieveLottery returns a scalar, so the mutation has no selection set.
     */
    fun achieveLottery() = "{\"query\":\"mutation v2AchieveLottery {\\r\\n    v2AchieveLottery\\r\\n}\",\"variables\":{}}"
    /**
     * Runs two root fields in one mutation: updateSteps stores the counts, then v2ConvertToCoin
     * reports whether conversion is allowed, the waiting times and the coins. GraphQL runs
     * top-level mutation fields serially in document order, so updateSteps finishes before
     * v2ConvertToCoin starts. Only steps is required; the other four default to 1, so
     * convertToCoin(500) sends {"steps":500,"calories":1,"meters":1,"time":1,"commit":1}.
     */
    fun convertToCoin(steps:Int,calories:Long = 1,meters:Int = 1,time:Long = 1,commit:Int = 1) =
        "{\"query\":\"mutation v2ConvertToCoin (\\r\\n    \$steps: BigInt!, \\r\\n    \$calories: BigInt!, \\r\\n    \$meters: BigInt!, \\r\\n    \$time: Timestamp!\\r\\n    \$commit: BigInt! \\r\\n    ) {\\r\\n    updateSteps(data: { steps: \$steps, calories: \$calories, meters: \$meters, time: \$time, commit: \$commit }) {\\r\\n        amount\\r\\n        createdAt\\r\\n        userId\\r\\n    }\\r\\n\\r\\n    v2ConvertToCoin {\\r\\n        isAllowedToConvert\\r\\n        remainingTimeInMilliSeconds\\r\\n        coins\\r\\n        currentAchievedCoins\\r\\n        totalTimeToWait\\r\\n    }\\r\\n}\",\"variables\":{\"steps\":${steps},\"calories\":${calories},\"meters\":${meters},\"time\":${time},\"commit\":${commit}}}"

    /**
     * Has the same shape and defaults as convertToCoin, but its second root field is
     * submitForConvert, which selects the same five result fields.
     */
    fun submitToConvert(steps:Int,calories:Long = 1,meters:Int = 1,time:Long = 1,commit:Int = 1) =
        "{\"query\":\"mutation submitToConvert (\\r\\n    \$steps: BigInt!, \\r\\n    \$calories: BigInt!, \\r\\n    \$meters: BigInt!, \\r\\n    \$time: Timestamp!\\r\\n    \$commit: BigInt! \\r\\n    ) {\\r\\n    updateSteps(data: { steps: \$steps, calories: \$calories, meters: \$meters, time: \$time, commit: \$commit }) {\\r\\n        amount\\r\\n        createdAt\\r\\n        userId\\r\\n    }\\r\\n\\r\\n    submitForConvert {\\r\\n        isAllowedToConvert\\r\\n        remainingTimeInMilliSeconds\\r\\n        coins\\r\\n        currentAchievedCoins\\r\\n        totalTimeToWait\\r\\n    }\\r\\n}\",\"variables\":{\"steps\":${steps},\"calories\":${calories},\"meters\":${meters},\"time\":${time},\"commit\":${commit}}}"
  /**
   * Fetches weeklyReport as a list of total and dayOfWeek pairs, with no variables.
   */
  fun getWeeklyReport() = "{\"query\":\"query WeeklyReport {\\r\\n    weeklyReport {\\r\\n        total\\r\\n        dayOfWeek\\r\\n    }\\r\\n}\",\"variables\":{}}"
  /**
   * Requests the monthly ranking list v2monthlyRankings, and getYearlyReport does the same for
   * v2yearlyRankings; both use the fields of getWeeklyRankings.
   */
  fun getMonthlyReport() = "{\"query\":\"query v2MonthlyRankings {\\r\\n    v2monthlyRankings {\\r\\n        id\\r\\n        name\\r\\n        rank\\r\\n        totalScore\\r\\n        gender\\r\\n    }\\r\\n}\",\"variables\":{}}"
  fun getYearlyReport() = "{\"query\":\"query v2YearlyRankings {\\r\\n    v2yearlyRankings {\\r\\n        id\\r\\n        name\\r\\n        rank\\r\\n        totalScore\\r\\n        gender\\r\\n    }\\r\\n}\",\"variables\":{}}"


   /**
    * The Int values page and perPage go to Float! variables, which GraphQL accepts from integer
    * input. The result is one page of friend records plus the total count.
    */
   fun getAllFriends(page:Int,perPage:Int) = "{\"query\":\"query getAllFriends(\$page: Float! \$perPage: Float!){\\r\\n    getAllFriends(page: \$page perPage: \$perPage){\\r\\n        data {\\r\\n\\r\\n        id\\r\\n        from\\r\\n        to\\r\\n        createdAt\\r\\n        friendName\\r\\n        gender\\r\\n        status\\r\\n        }\\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"page\":${page},\"perPage\":${perPage}}}"

  /**
   * Pages the same way as getAllFriends and returns coin history entries with amount, key,
   * isCollected and mediaType, plus the count.
   */
  fun getHistoryCoin(page:Int,perPage:Int) = "{\"query\":\"query getCoinHistory(\$page: Float! \$perPage: Float!) {\\r\\n    getCoinsHistory(page: \$page perPage: \$perPage) \\r\\n    {\\r\\n        data {\\r\\n            id\\r\\n            amount\\r\\n            key\\r\\n            createdAt\\r\\n            isCollected\\r\\n            mediaType\\r\\n        }   \\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"page\":${page},\"perPage\":${perPage}}}"
  /**
   * The arguments are renamed: page goes to pageIndex and perPage to pageSize, and pageSize comes
   * first in the JSON. For page 0 and perPage 20 the variables are {"pageSize":20,"pageIndex":0}.
   * The \t sequences become tabs in the document, which GraphQL reads as whitespace.
   */
  fun getTransferCoinHistory(page:Int,perPage:Int) = "{\"query\":\"query getTransferCoinHistory(\$pageSize: Float! \$pageIndex: Float!) {\\r\\n    getTransferCoinHistory(pageSize: \$pageSize, pageIndex: \$pageIndex) {\\r\\n        data {\\r\\n\\r\\n        id\\r\\n    amount\\r\\n    createdAt\\r\\n    status\\r\\n    from{\\r\\n\\t\\t\\tid\\r\\n      name\\r\\n    }\\r\\n    to {\\r\\n      id\\r\\n      name\\r\\n    }\\r\\n        }\\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"pageSize\":${perPage},\"pageIndex\":${page}}}"
  fun getAllRewardCategories() = "{\"query\":\"query getAllRewardCategories {\\r\\n    getAllRewardCategories {\\r\\n        id\\r\\n        name\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"




    /**
     * Latitude and longitude are written unquoted using Kotlin's Double formatting, so 35.7
     * becomes "latitude":35.7. The query returns meetups for that position with place, times,
     * reward, entry and media.
     */
    fun getMeetups(latitude:Double,longitude:Double) = "{\"query\":\"query getMeetups(\$latitude: Float! \$longitude: Float!){\\r\\n    getAllMeetups(latitude: \$latitude, longitude: \$longitude) {\\r\\n        id\\r\\n        address\\r\\n        name\\r\\n        startTime\\r\\n        endTime\\r\\n        location{\\r\\n            latitude\\r\\n            longitude\\r\\n        }\\r\\n        reward\\r\\n        description\\r\\n        entry\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n    }    \\r\\n}\",\"variables\":{\"latitude\":${latitude},\"longitude\":${longitude}}}"
    /**
     * Sends the coordinates the same way as getMeetups and selects meetupId, status, userId and
     * expireAt from the result.
     */
    fun verifyMeetup(latitude:Double,longitude:Double) = "{\"query\":\"mutation verifyMeetup (\$latitude: Float! \$longitude: Float!) {\\r\\n    verifyMeetup(latitude: \$latitude longitude: \$longitude) {\\r\\n        expireAt\\r\\n        meetupId\\r\\n        status\\r\\n        userId\\r\\n    }\\r\\n}\",\"variables\":{\"latitude\":${latitude},\"longitude\":${longitude}}}"
    /**
     * The variable $meetupId is passed to the GraphQL argument named id, while cancelMeetup passes
     * the same value to an argument named meetupId.
     */
    fun attendMeetup(meetupId:Int) = "{\"query\":\"mutation attendMeetup (\$meetupId: BigInt!) {\\r\\n    attendMeetup(id: \$meetupId) {\\r\\n        expireAt\\r\\n        meetupId\\r\\n        status\\r\\n        userId\\r\\n    }\\r\\n}\",\"variables\":{\"meetupId\":${meetupId}}}"
  fun cancelMeetup(meetupId:Int) = "{\"query\":\"mutation cancelMeetup(\$meetupId: BigInt!) {\\r\\n    cancelMeetup(meetupId: \$meetupId){\\r\\n        userId\\r\\n        meetupId\\r\\n        status\\r\\n        \\r\\n    }\\r\\n}\",\"variables\":{\"meetupId\":${meetupId}}}"


    /**
     * Lists subscription plans with price, label, cashback value, type, expireIn, descriptions and
     * media, and sends no variables.
     */
    fun getAllSubscriptions() = "{\"query\":\"query getAllSubscriptions {\\r\\n    getAllSubscription {\\r\\n        id\\r\\n        name\\r\\n        price\\r\\n        label\\r\\n        cashbackValue\\r\\n        type\\r\\n        expireIn\\r\\n        description {\\r\\n            id\\r\\n            content\\r\\n        }\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n    }\\r\\n}\",\"variables\":{}}"
    /**
     * Takes no variables; cancelActiveSubscription returns a scalar, so nothing is selected.
     */
    fun cancelActiveSubscription() = "{\"query\":\"mutation cancelActiveSubscription {\\r\\n    cancelActiveSubscription\\r\\n}\",\"variables\":{}}"

    /**
     * Buys a subscription with coins by sending subscriptionId as an unquoted number for the
     * BigInt! variable, and selects only the id and expireAt of the result.
     */
    fun purchaseSubscriptionWithCoin(subscriptionId:Int) = "{\"query\":\"mutation purchaseSubscriptionWithCoin(\$subscriptionId: BigInt!) {\\r\\n    purchaseSubscriptionWithCoin(subscriptionId: \$subscriptionId) {\\r\\n        id\\r\\n        expireAt\\r\\n    }\\r\\n}\",\"variables\":{\"subscriptionId\":${subscriptionId}}}"


    /**
     * This is sent as a query, not a mutation: the coin amount is a bare number for a Float!
     * variable, and the result is one scalar.
     */
    fun coinToCashConverter(amount:Int) = "{\"query\":\"query coinToCashConverter(\$amount: Float!) {\\r\\n    coinToCashConverter(amount: \$amount)\\r\\n}\",\"variables\":{\"amount\":${amount}}}"
    fun setDeviceId(deviceid:String) = "{\"query\":\"mutation setDeviceId(\$deviceId: String!) {\\r\\n    setDeviceId(\\r\\n        deviceId: \$deviceId \\r\\n    ) {\\r\\n        id\\r\\n    }\\r\\n}\",\"variables\":{\"deviceId\":\"${jsonEscape(deviceid)}\"}}"





    /**
     * As in getTransferCoinHistory, page maps to pageIndex and perPage to pageSize, here in that
     * order in the JSON. The result is one page of winners plus the count.
     */
    fun getWinnersLottery(page:Int, perPage:Int) = "{\"query\":\"query getWinners(\$pageIndex: Float! \$pageSize: Float!) {\\r\\n    getWinners(pageIndex: \$pageIndex pageSize: \$pageSize) {\\r\\n        data {\\r\\n            id\\r\\n            invitationCode\\r\\n            name\\r\\n            createdAt\\r\\n            gender\\r\\n        }\\r\\n        count\\r\\n    }\\r\\n}\",\"variables\":{\"pageIndex\":${page},\"pageSize\":${perPage}}}"
    /**
     * Gets the current lottery's title, entry amount, reward and winner count, along with the
     * remaining time in milliseconds and whether attending is possible.
     */
    fun getActiveLottery() = "{\"query\":\"query getActiveLottery {\\r\\n    getActiveLottery {\\r\\n        activeLottery {\\r\\n            id\\r\\n            title\\r\\n            entryAmount\\r\\n            reward\\r\\n            winnerCount\\r\\n        }\\r\\n        remainTimeInMilliSecond\\r\\n        canAttend\\r\\n    }\\r\\n}\",\"variables\":{}}"
    fun attendInLottery() = "{\"query\":\"mutation attendInLottery {\\r\\n    attendInLottery\\r\\n}\",\"variables\":{}}"



    /**
     * Fetches every message at once with title, description and createdAt, since no paging
     * variables are sent.
     */
    fun getAllMessages() = "{\"query\":\"query getAllMessages {\\r\\n    getAllMessages {\\r\\n        id\\r\\n        title\\r\\n        description\\r\\n        createdAt\\r\\n    }\\r\\n}\",\"variables\":{}}"

    /**
     * The three strings are escaped and quoted, while isRoot is written as the bare JSON literal
     * true or false from Kotlin's Boolean formatting. The result selects the same four fields that
     * were sent.
     */
    fun sendClientInformation(androidVersion:String,sensor:String,deviceModel:String,isRoot:Boolean) =
        "{\"query\":\"mutation sendClientInformation(\$androidVersion: String! \$sensor: String! \$deviceModel: String! \$isRoot: Boolean!) {\\r\\n    sendClientInformation(info: {\\r\\n        androidVersion: \$androidVersion\\r\\n        sensor: \$sensor\\r\\n        deviceModel: \$deviceModel\\r\\n        isRoot: \$isRoot\\r\\n    }) {\\r\\n        androidVersion\\r\\n        sensor\\r\\n        deviceModel\\r\\n        isRoot\\r\\n    }\\r\\n\\r\\n}\",\"variables\":{\"androidVersion\":\"${jsonEscape(androidVersion)}\",\"sensor\":\"${jsonEscape(sensor)}\",\"deviceModel\":\"${jsonEscape(deviceModel)}\",\"isRoot\":${isRoot}}}"
}
