// Stand-in for the Vungle SDK's ExecutorProvider.
package com.vungle.ads.internal.executor

interface ExecutorProvider
