#!/bin/bash
# Compiles the Kotlin of the listed sources and stubs/ (with the Java beside them and R in view)
# into target/classes, with the command-line compiler and the Kotlin Android Extensions plugin.
# $1: the compile class path. KOTLINC_HEAP sets the compiler's heap (default 10g). android-all carries the
# framework's @android.annotation.Nullable marks, which the SDK's android.jar does not show to Kotlin:
# they are ignored, so framework types stay platform types as the code was written against.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
roots=()
for root in "$t/listed-src" stubs "$t/generated-sources/r"; do [ -d "$root" ] && roots+=("$root"); done
if [ -z "$(find "${roots[@]}" -name '*.kt' -print -quit 2>/dev/null)" ]; then
  echo "kotlinc: no Kotlin sources listed"
  exit 0
fi
exec java "-Xmx${KOTLINC_HEAP:-10g}" -Xss16m -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -module-name subscriber -Xskip-metadata-version-check \
  -Xnullability-annotations=@android.annotation:ignore \
  "-Xplugin=$t/plugins/kotlin-android-extensions.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=solnolor.app.subscriber \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$(pwd)/src/main/res" \
  -classpath "$1" -d "$t/classes" "${roots[@]}"
