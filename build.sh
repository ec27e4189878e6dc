#!/bin/sh
# Compiles both modules and the stand-ins into target/, then runs each test.
set -e
rm -rf target
javac -d target --module-source-path './{stubs/*,*/src/main/java}' \
  -m com.garletia.anypoint.gw.events.collector.api,com.garletia.mule.runtime.xa
passed=0
failed=0
for test in */src/test/java/*.java; do
  if java -ea -p target --add-modules ALL-MODULE-PATH "$test"; then
    passed=$((passed + 1))
  else
    echo "FAILED: $test"
    failed=$((failed + 1))
  fi
done
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
