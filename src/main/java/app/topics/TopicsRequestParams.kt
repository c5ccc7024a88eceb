package app.topics

/** A topics request for one ads SDK. */
class TopicsRequestParams(val adsSdkName: String)
