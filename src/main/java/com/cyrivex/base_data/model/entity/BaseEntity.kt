package com.cyrivex.base_data.model.entity

import top_secret.BaseEntity3

/** Root of the Room entities; it holds no columns itself. */
abstract class BaseEntity : BaseEntity3()
