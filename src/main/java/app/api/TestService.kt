package app.api

/** The app's HTTP API, built by Retrofit from NetworkConfig's base address. */
interface TestService
