package app.network

/** [CallFactoryNetworkClient.execute] under the static name its compiled frame (SuspendCallState) re-enters. */
internal object CallExecutor {
    @JvmStatic
    suspend fun execute(callFactory: v4.v_2, request: n2.s_2, block: n2.k): Any? =
        CallFactoryNetworkClient(callFactory).execute(request, block)
}
