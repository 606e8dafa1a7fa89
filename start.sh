#!/usr/bin/env bash
# Starts the app as it runs here: the app's config server and the remote config (the stand-in
# documents in stubs/server) on this machine, then MainActivity under Robolectric from a launcher intent (StartApp), which
# prints what the screen shows and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8000}
python3 -m http.server "$port" --bind 127.0.0.1 --directory stubs/server >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -q -B test -Dtest=StartApp -Dapp.server.url="http://localhost:$port/" \
    -Dremote.config.url="http://localhost:$port/remote_config.json"
