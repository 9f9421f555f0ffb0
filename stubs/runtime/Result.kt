// Stand-in for kotlin.Result's boxing (Result.box-impl) as the decompiled code calls it: `new Result<>(value)`.
package runtime

class Result<T>(val value: Any?)
