#!/usr/bin/env bash
# Starts the stand-in game (stubs/) with the mod: ./run.sh [session file]
# Commands come from the session file, else from standard input. Run it under xvfb-run -a.
set -euo pipefail
cd "$(dirname "$0")"
stamp=target/classpath.txt
# build when a source, stand-in, resource or the pom is newer than the last build
if [ ! -f "$stamp" ] || [ -n "$(find pom.xml src/main stubs -newer "$stamp" -type f | head -1)" ]; then
	mvn -B -q -Dstyle.color=never compile dependency:build-classpath -Dmdep.outputFile="$stamp" >&2
	touch "$stamp"
fi
session="${1:-}"
if [ -n "$session" ]; then session="$(cd "$(dirname "$session")" && pwd)/$(basename "$session")"; fi
exec java -Djava.library.path=/usr/lib/jni -cp "target/classes:$(cat "$stamp")" \
	net.minecraft.client.main.Main alpha.Reborn.FusionsMod.Main ${session:+"$session"}
