package com.api

/**
 * The video API (com.video.api.VideoApi, with every call and path) under the name that the movie
 * and comment screens import; ApiFactory proxies its inherited calls.
 */
interface VideoApi : com.video.api.VideoApi
