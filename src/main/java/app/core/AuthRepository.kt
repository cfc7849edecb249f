package app.core

/** The account-admin service under the name the singleton component builds (id 31); see session.AuthRepository. */
class AuthRepository(client: J.r_2) : session.AuthRepository(client)
