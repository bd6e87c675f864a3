package app.util2

/** Shows this text as a toast through ToastUtil. */
fun String.showToast() = ToastUtil.showToast(this)
