package top_secret

/** The signed-in user as v1/user_get_info returns it under "data"; nothing reads its fields yet. */
class Self
