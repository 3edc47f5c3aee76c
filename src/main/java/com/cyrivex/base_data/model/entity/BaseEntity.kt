package com.cyrivex.base_data.model.entity

import top_secret.BaseEntity3

/** Root of the Room entities: each maps its row to the domain model the app uses. */
abstract class BaseEntity<T> : BaseEntity3() {
    abstract fun toDomain(): T
}
