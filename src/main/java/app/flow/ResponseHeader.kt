package app.flow

import kotlinx.coroutines.flow.Flow

/** The flow a ListCollector collects. */
class ResponseHeader(val flow: Flow<Any?>)
