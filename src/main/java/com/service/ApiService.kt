package com.service

/** The app's API under the package the book reader and the movie comment screens import it from. */
interface ApiService : com.api.ApiService
