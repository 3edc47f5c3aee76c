package top_secret

/** The signed-in user's own record, as v1/user_get_info returns it under "data". */
class Self
