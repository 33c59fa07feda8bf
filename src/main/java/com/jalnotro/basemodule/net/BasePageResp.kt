package com.jalnotro.basemodule.net

/** Base of the answers that hold one page of a list. */
open class BasePageResp
