#!/bin/sh
# Starts CuttingBoard from the directory that holds this script and the program's jar.
cd "$(dirname "$0")" || exit 1
JAR=$(ls -1 cuttingboard*.jar 2>/dev/null | head -n 1)
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -jar "$JAR" "$@"
