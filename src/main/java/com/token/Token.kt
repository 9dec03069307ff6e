package com.token

import com.Eb.FactoryFunction

/** The signature a request sends beside an id (the article detail's token): the id's SHA-256 in hex. */
fun createToken(id: String): String = FactoryFunction(id, 16).invoke() as String
